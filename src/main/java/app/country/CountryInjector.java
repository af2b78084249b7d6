package app.country;

/** The activity component (ViewModelFactoryComponent) as this activity's injection sees it. */
public interface CountryInjector extends app.country.CountryComponent {
}

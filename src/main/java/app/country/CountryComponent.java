package app.country;

/** The activity component as SelectCountryActivity's injection casts it. */
public interface CountryComponent {
}

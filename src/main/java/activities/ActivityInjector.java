package activities;

/** The activity component (ViewModelFactoryComponent) as this activity's injection sees it. */
public interface ActivityInjector extends app.splash.SplashComponent {
}

package app.splash;

/** The activity component as SplashActivity's injection casts it. */
public interface SplashComponent {
}

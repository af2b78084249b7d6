package app.base;

/** The service component (ComponentHolder) as Hilt sees it. */
public interface AppInjector extends dagger.hilt.android.components.ServiceComponent {
}

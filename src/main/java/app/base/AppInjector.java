package app.base;

/** The service component (ComponentHolder) as Hilt sees it. */
public interface AppInjector extends ServiceComponent {
}

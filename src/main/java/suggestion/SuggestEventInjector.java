package suggestion;

/** The fragment component's injector of the event suggestion screen. */
public interface SuggestEventInjector extends app.events.suggest.GeneratedComponent {
}

package eventdetail;

/** The fragment component's injector of the event screen. */
public interface EventInjector extends app.event3.EventFragmentInjector {
}

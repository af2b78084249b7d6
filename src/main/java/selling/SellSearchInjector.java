package selling;

/** The fragment component's injector of the sell search screen. */
public interface SellSearchInjector {
}

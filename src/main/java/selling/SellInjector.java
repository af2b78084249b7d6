package selling;

/** The fragment component's injector of the sell screen. */
public interface SellInjector {
}

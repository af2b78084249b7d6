package selling;

/** The fragment component's injector of the sell event picker. */
public interface SellSelectEventInjector {
}

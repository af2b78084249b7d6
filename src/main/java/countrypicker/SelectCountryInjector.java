package countrypicker;

/** The fragment component's injector of the country picker. */
public interface SelectCountryInjector {
}

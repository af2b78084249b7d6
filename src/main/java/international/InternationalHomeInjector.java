package international;

/** The fragment component's injector of the international home screen. */
public interface InternationalHomeInjector {
}

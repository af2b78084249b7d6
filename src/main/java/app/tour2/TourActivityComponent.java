package app.tour2;

/** The fragment component's injector of the tour screen. */
public interface TourActivityComponent extends app.tour2.TourFragment_GeneratedInjector {
}

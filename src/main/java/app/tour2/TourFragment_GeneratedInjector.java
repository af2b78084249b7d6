package app.tour2;

/** The injector the tour screen's Hilt base casts its component to. */
public interface TourFragment_GeneratedInjector {
}

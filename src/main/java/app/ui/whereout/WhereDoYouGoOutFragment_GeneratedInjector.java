package app.ui.whereout;

/** The injector the where-do-you-go-out screen's Hilt base casts its component to. */
public interface WhereDoYouGoOutFragment_GeneratedInjector {
}

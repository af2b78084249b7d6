package app.locationsearch;

/** The injector the location search screen's Hilt base fragment casts its component to. */
public interface HiltComponent {
}

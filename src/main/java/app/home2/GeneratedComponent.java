package app.home2;

/** The injector the home screen's Hilt base fragment casts its component to. */
public interface GeneratedComponent {
}

package app.signin.ui;

/** The component the sign-in screen's Hilt base casts its component to. */
public interface GeneratedComponent {
}

package app.ui2;

/** The fragment component as the remove-alert sheet's Hilt base casts it. */
public interface GeneratedComponent {
}

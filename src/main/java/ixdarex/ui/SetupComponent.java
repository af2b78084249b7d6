package ixdarex.ui;

/** The fragment component as the alert set-up sheet's Hilt base casts it. */
public interface SetupComponent {
}

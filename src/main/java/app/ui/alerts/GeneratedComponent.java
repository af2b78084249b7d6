package app.ui.alerts;

/** The fragment component as the tour alert set-up screen's Hilt base casts it. */
public interface GeneratedComponent {
}

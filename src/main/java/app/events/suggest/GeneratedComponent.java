package app.events.suggest;

/** The fragment component as the event suggestion screen's Hilt base casts it. */
public interface GeneratedComponent {
}

package app.base;

/** The service component (ComponentHolder) as the messaging service's Hilt base casts it. */
public interface ServiceComponent extends dagger.hilt.android.components.ServiceComponent {
}

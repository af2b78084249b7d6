package time;

import java.time.Instant;

/** The app's clock (a singleton of the app component): the current instant, for the mappers that date things. */
public class Clock implements registry.StoreRegistry {
    public Instant now() {
        return Instant.now();
    }
}

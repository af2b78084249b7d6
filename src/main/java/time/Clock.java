package time;

/**
 * The app's clock (a singleton of the app component): the current instant, for the mappers that
 * date things. The same object is the component's StoreRegistry and CacheStore.
 */
public class Clock extends cache.CacheStore {
}

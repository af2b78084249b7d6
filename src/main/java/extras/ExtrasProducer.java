package extras;

/**
 * A creation-extras producer (Kotlin's Function0 under d8.a_2) as the view model delegates take
 * it: the app's merged DispatchLambda is one.
 */
public interface ExtrasProducer extends d8.a_2 {
}

package app.melvivex;

/** The injector the dialling-code picker's Hilt base casts its component to. */
public interface MelviVexPickerFragmentInjector {
}

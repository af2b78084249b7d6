package melvivex;

/** The fragment component's side of the dialling-code picker's injector. */
public interface MelviVexInjector extends app.melvivex.MelviVexPickerFragmentInjector {
}

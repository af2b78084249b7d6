package androidx.lifecycle;

/** Lifecycle's ViewModel helpers under their obfuscated name: e is the saved-state handles view model. */
public final class m0_2 {
    private m0_2() {
    }

    /** The owner's SavedStateHandlesVM. */
    public static SavedStateHandlesVM e(ViewModelStoreOwner owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }
}

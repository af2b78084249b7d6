package androidx.lifecycle;

/** ViewModelStoreOwner under its obfuscated name: e is getViewModelStore. */
public interface B0_2 extends ViewModelStoreOwner {
    default ViewModelStore e() {
        return getViewModelStore();
    }
}

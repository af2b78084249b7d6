/*
 * A ViewModel that keeps named ViewModelStores in a map and, when it is itself cleared, clears
 * every store and then empties the map; toString reports its identity and the stored keys.
 */
package app.nav;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import viewmodel.ViewModelFactory;

import java.util.Iterator;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class NavControllerViewModel extends ViewModel implements NavStoreOwner {
    public static final ViewModelFactory FACTORY;
    /**
     * Public and starts empty, so entries come from callers; onCleared empties it again.
     */
    public final LinkedHashMap<String, ViewModelStore> stores;

    @Override // androidx.lifecycle.ViewModel
    public final void onCleared() {
        // Each store is cleared before the map is emptied, so the view models it holds are cleared
        // rather than just dropped.
        Iterator<ViewModelStore> it = this.stores.values().iterator();
        while (it.hasNext()) {
            ((ViewModelStore) it.next()).clear();
        }
        this.stores.clear();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The hex identity hash tells instances apart, giving output like
        // "NavControllerViewModel{1b6d3586} ViewModelStores (a, b)".
        sb.append("NavControllerViewModel{" + Integer.toHexString(System.identityHashCode(this)) + "} ViewModelStores (");
        // Keys print in insertion order, comma-separated, since the map is a LinkedHashMap.
        Iterator<String> it = this.stores.keySet().iterator();
        while (it.hasNext()) {
            sb.append(it.next());
            // The separator goes only between keys, so an empty map prints "()".
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "sb.toString()");
        return result;
    }

    static {
        FACTORY = new ViewModelFactory(1);
    }

    public NavControllerViewModel() {
        super();
        this.stores = new LinkedHashMap<>();
    }
}

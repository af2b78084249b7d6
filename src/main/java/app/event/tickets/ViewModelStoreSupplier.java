/*
 * Supplies either a ViewModel factory or a ViewModelStore from a shared lazy value, depending on
 * the int given at construction.
 */
package app.event.tickets;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.B0_2;

import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.internal.Lambda;

import app.functions.Supplier;

import kotlin.Lazy;

public final class ViewModelStoreSupplier extends Lambda implements Supplier {
    public final int storeProvider;
    public final Lazy getterType;

    public ViewModelStoreSupplier(Lazy lazy, int i) {
        super(0);
        this.storeProvider = i;
        this.getterType = lazy;
    }

    @Override
    public Object getter() {
        Lazy lazy = this.getterType;
        int i = this.storeProvider;
        // Kind 0 treats the lazy value as a NavBackStackEntry and returns its default factory;
        // every other kind treats it as a ViewModelStoreOwner and returns its store, so all kinds
        // from 1 up give the same result.
        switch (i) {
            case 0:
                return ((NavBackStackEntry) lazy.getValue()).getDefaultViewModelProviderFactory();
            default:
                ViewModelStore store;
                switch (i) {
                    case 1:
                        store = ((androidx.lifecycle.ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
                        break;
                    default:
                        store = ((androidx.lifecycle.ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
                        break;
                }
                return store;
        }
    }
}

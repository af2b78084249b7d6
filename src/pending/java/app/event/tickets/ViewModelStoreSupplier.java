package app.event.tickets;

import androidx.lifecycle.A0_2;
import androidx.lifecycle.B0_2;

import app.nav.NavBackStackEntry;

import app.collections.LambdaBase;

import app.functions.Supplier;

import app.stdlib.Lazy;

/**
 * With storeProvider 0, getter returns the view model factory of a NavBackStackEntry. Any other
 * value returns the store read from a B0_2. The lazy value must match the chosen type. Cases 1 and
 * default behave the same.
 */
public final class ViewModelStoreSupplier extends LambdaBase implements Supplier {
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
        switch (i) {
            case 0:
                return ((NavBackStackEntry) lazy.getValue()).viewModelFactory;
            default:
                A0_2 store;
                switch (i) {
                    case 1:
                        store = ((B0_2) lazy.getValue()).e();
                        break;
                    default:
                        store = ((B0_2) lazy.getValue()).e();
                        break;
                }
                return store;
        }
    }
}

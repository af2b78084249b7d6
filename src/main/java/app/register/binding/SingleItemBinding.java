/*
 * Passes its three constructor arguments straight to W.j_2 and adds nothing else.
 */
package app.register.binding;

import android.view.View;

public abstract class SingleItemBinding extends W.j_2 {

    public SingleItemBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }


}

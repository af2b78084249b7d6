package j0;

import androidx.lifecycle.H_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** A fragment's view lifecycle owner (FragmentViewLifecycleOwner) under its obfuscated name. */
public final class k0_2 implements H_2 {
    public final LifecycleOwner owner;

    public k0_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }
}

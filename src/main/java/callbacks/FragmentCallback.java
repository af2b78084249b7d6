package callbacks;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

/**
 * The location search screen's suppliers (one class over kind): kind 28 gives the fragment's
 * arguments (its navigation arguments' source), any other kind the fragment itself (its view
 * model's owner).
 */
public final class FragmentCallback extends Lambda implements functions.Supplier {
    public final int kind;
    public final Fragment fragment;

    public FragmentCallback(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        if (kind == 28) {
            Bundle arguments = fragment.getArguments();
            if (arguments == null) {
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }
            return arguments;
        }
        return fragment;
    }
}

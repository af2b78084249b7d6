package fragments;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * A fragment transaction (BackStackRecord) under the name its callers use, over the public
 * FragmentTransaction: add with op 1 adds a fragment, commit(true) allows state loss.
 */
public final class FragmentTransactionRecord {
    public final FragmentTransaction transaction;

    public FragmentTransactionRecord(FragmentManager manager) {
        this.transaction = manager.beginTransaction();
    }

    /** Adds the fragment to the container under the tag; op 1 (add) is the only one callers use. */
    public final void add(int containerViewId, Fragment fragment, String tag, int op) {
        if (op != 1) {
            throw new IllegalArgumentException("Unsupported fragment transaction op " + op);
        }
        transaction.add(containerViewId, fragment, tag);
    }

    public final void addToBackStack(String name) {
        transaction.addToBackStack(name);
    }

    public final int commit(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}

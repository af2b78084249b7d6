package j0;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * DialogFragment under its obfuscated name: a0 is onCreateDialog (subclasses override it), d0
 * show, k getActivity, o getParentFragmentManager, q getString.
 */
public class q_2 extends DialogFragment {
    public q_2() {
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return a0(savedInstanceState);
    }

    public Dialog a0(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    public final void d0(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    public final FragmentActivity k() {
        return getActivity();
    }

    public final FragmentManager o() {
        return getParentFragmentManager();
    }

    public final String q(int resId) {
        return getString(resId);
    }
}

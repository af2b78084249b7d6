package b;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

import co.beltafen.droid.R;

/**
 * A screen's follow-up posted to the main thread; kind says which. Kind 11: the see-all carousel
 * could not load a page, so the screen tells the user the data could not be loaded.
 */
public final class l_2 implements Runnable {
    public final int kind;
    public final Object target;

    public l_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        Fragment fragment = (Fragment) target;
        if (fragment.getContext() != null) {
            Toast.makeText(fragment.getContext(), R.string.error_loading_data, Toast.LENGTH_SHORT).show();
        }
    }
}

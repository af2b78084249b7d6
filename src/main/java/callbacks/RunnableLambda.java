package callbacks;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

/**
 * The follow-up the captcha screen posts to the main thread once it has handed its token on as a
 * fragment result: it leaves the screen, back to the one that asked for the captcha. kind only
 * tells apart the call sites.
 */
public final class RunnableLambda implements Runnable {
    public final int kind;
    public final Fragment fragment;

    public RunnableLambda(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        NavHostFragment.findNavController(fragment).popBackStack();
    }
}

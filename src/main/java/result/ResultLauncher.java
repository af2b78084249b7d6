package result;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * An ActivityResultLauncher for intents under the app's name: a(intent) is launch(intent), and the
 * rest hands on to the launcher the fragment registered.
 */
public final class ResultLauncher extends ActivityResultLauncher<Intent> {
    private final ActivityResultLauncher<Intent> delegate;

    public ResultLauncher(ActivityResultLauncher<Intent> delegate) {
        this.delegate = delegate;
    }

    /** Starts the activity of the intent for its result. */
    public void a(Intent intent) {
        delegate.launch(intent);
    }

    @Override
    public void launch(Intent input, ActivityOptionsCompat options) {
        delegate.launch(input, options);
    }

    @Override
    public void unregister() {
        delegate.unregister();
    }

    @Override
    public ActivityResultContract<Intent, ?> getContract() {
        return delegate.getContract();
    }
}

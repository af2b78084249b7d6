/*
 * Forwards both contract methods to one held StartActivityForResult, so the launching intent
 * passes through createIntent unchanged and the result comes back through parseResult.
 */
package contract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The start-an-activity-for-its-result contract (ActivityResultContracts.StartActivityForResult,
 * which is final, so this hands each call on to one).
 */
public final class ResultContract extends ActivityResultContract<Intent, ActivityResult> {
    /**
     * Built once with the contract object and reused for every launch and result.
     */
    private final ActivityResultContracts.StartActivityForResult delegate =
            new ActivityResultContracts.StartActivityForResult();

    @Override
    public Intent createIntent(Context context, Intent input) {
        return delegate.createIntent(context, input);
    }

    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) {
        // The result code and the returned intent, which may be null, come back together as one
        // ActivityResult.
        return delegate.parseResult(resultCode, intent);
    }
}

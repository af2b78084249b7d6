package result;

import androidx.activity.result.ActivityResultCallback;

/**
 * What a screen does with an activity result, by kind. Kind 0 (the notification permission the
 * alerts screen asks for) needs nothing: granted or not, the screen stays as it is.
 */
@SuppressWarnings("rawtypes")
public final class ResultCallback implements ActivityResultCallback {

    public final int kind;

    public ResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        if (kind != 0) {
            throw new IllegalStateException("Unknown result kind " + kind);
        }
    }
}

package alert;

import android.content.Context;
import android.content.DialogInterface;

/**
 * The parameters of an alert dialog being built (the builder's AlertParams): its context, title,
 * message, whether it can be cancelled, and its positive button. {@link AlertDialogBuilder} applies
 * them when it creates the dialog.
 */
public final class AlertParams {
    public final Context context;
    public CharSequence title;
    public CharSequence message;
    public boolean cancelable = true;
    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;

    public AlertParams(Context context) {
        this.context = context;
    }
}

package alert;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/** AlertDialog.Builder whose parameters are set field by field in {@link #params}; create applies them. */
public class AlertDialogBuilder extends AlertDialog.Builder {
    public final AlertParams params;

    public AlertDialogBuilder(Context context) {
        super(context);
        this.params = new AlertParams(getContext());
    }

    /** Applies the parameters set in params and creates the dialog. */
    @Override
    public AlertDialog create() {
        if (params.title != null) {
            setTitle(params.title);
        }
        if (params.message != null) {
            setMessage(params.message);
        }
        setCancelable(params.cancelable);
        if (params.positiveButtonText != null) {
            setPositiveButton(params.positiveButtonText, params.positiveButtonListener);
        }
        return super.create();
    }
}

package g;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/** AlertDialog.Builder under its obfuscated name: q holds the parameters, g creates the dialog from them. */
public class i_2 extends AlertDialog.Builder {
    public final e_2 q = new e_2();

    public i_2(Context context) {
        super(context);
    }

    /** Applies the parameters set in q and creates the dialog. */
    public final AlertDialog g() {
        if (q.d != null) {
            setTitle(q.d);
        }
        if (q.f != null) {
            setMessage(q.f);
        }
        if (q.g != null) {
            setPositiveButton(q.g, q.h);
        }
        return create();
    }
}

package g;

import android.content.DialogInterface;

/**
 * The alert dialog's parameters (AlertController.AlertParams) under their obfuscated names:
 * d title, f message, g positive button text, h positive button listener. i_2.g applies them.
 */
public final class e_2 {
    public CharSequence d;
    public CharSequence f;
    public CharSequence g;
    public DialogInterface.OnClickListener h;
}

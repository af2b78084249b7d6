/*
 * Base dialog listener: each click runs the subclass's launch and then dismisses the dialog.
 */
package app.auth;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.os.Build;

public abstract class LaunchDialogClickListener implements DialogInterface.OnClickListener
{
   public abstract void launch();

   @Override
   public final void onClick(DialogInterface dialog, int which)
   {
      // An ActivityNotFoundException from launch is swallowed and any other exception propagates;
      // in both cases the finally block dismisses the dialog first.
      try
      {
         this.launch();
      }
      catch(ActivityNotFoundException e)
      {
         Build.FINGERPRINT.contains("generic");
         return;
      }
      finally
      {
         dialog.dismiss();
      }

   }
}

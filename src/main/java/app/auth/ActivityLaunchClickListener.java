/*
 * Dialog click handler that starts the stored intent from the stored activity for a result, doing
 * nothing when the intent is null.
 */
package app.auth;

import android.app.Activity;
import android.content.Intent;

public final class ActivityLaunchClickListener extends LaunchDialogClickListener
{
   public final Intent intent;
   public final Activity activity;
   public final int requestCode;

   public ActivityLaunchClickListener(Activity activity, Intent intent)
   {
      this.intent = intent;
      this.activity = activity;
      // Fixed at 2, the same request code ClientLaunchClickListener passes, so result handling
      // sees one code from either launcher.
      this.requestCode = 2;
   }

   @Override
   public final void launch()
   {
      if(this.intent != null)
      {
         this.activity.startActivityForResult(this.intent, this.requestCode);
      }

   }
}

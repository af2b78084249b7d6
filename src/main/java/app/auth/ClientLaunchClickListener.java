/*
 * Dialog click handler that starts the stored intent for a result through an ActivityStarter with
 * request code 2, skipping a null intent.
 */
package app.auth;

import android.content.Intent;

import lifecycle.ActivityStarter;

public final class ClientLaunchClickListener extends LaunchDialogClickListener
{
   public final Intent intent;
   public final ActivityStarter fragment;

   public ClientLaunchClickListener(Intent intent, ActivityStarter fragment)
   {
      this.intent = intent;
      this.fragment = fragment;
   }

   @Override
   public final void launch()
   {
      if(this.intent != null)
      {
         this.fragment.startActivityForResult(this.intent, 2);
      }

   }
}

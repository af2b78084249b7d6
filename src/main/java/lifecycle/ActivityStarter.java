package lifecycle;

import android.content.Intent;

/** Starts an activity for a result; ClientLaunchClickListener launches through it. */
public interface ActivityStarter {
    void startActivityForResult(Intent intent, int requestCode);
}

package g;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.base.InjectedActivity;

/**
 * The context-available listener a Hilt activity adds in its constructor: once the activity has a
 * context it injects the activity's members. kind tells the four activities apart (1 Main,
 * 2 Splash, 3 SelectCountry, 4 WebView); all do the same.
 */
public final class l_2 implements OnContextAvailableListener {
    public final InjectedActivity activity;
    public final int kind;

    public l_2(InjectedActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.injectMembers();
    }
}

package clients;

import android.view.View;

/** The menu-click listener a toolbar installs on its menu view; it keeps that toolbar. */
public class ApiClient {
    public final View toolbar;

    public ApiClient(View toolbar) {
        this.toolbar = toolbar;
    }
}

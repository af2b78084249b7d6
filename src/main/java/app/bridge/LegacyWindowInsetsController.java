package app.bridge;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

import systembars.SystemBarsImpl;

/**
 * System-bar controller before API 30, through WindowInsetsControllerCompat, which sets the
 * decor view's system UI flags there.
 */
public final class LegacyWindowInsetsController implements SystemBarsImpl {
    public final WindowInsetsControllerCompat controller;

    public LegacyWindowInsetsController(Window window) {
        this.controller = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    @Override
    public void setLightBars(boolean light) {
        controller.setAppearanceLightStatusBars(light);
        controller.setAppearanceLightNavigationBars(light);
    }
}

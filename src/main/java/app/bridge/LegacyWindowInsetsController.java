package app.bridge;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

import systembars.SystemBarsImpl;

/** A window's system-bar controller before API 30: the library's insets controller over the window. */
public final class LegacyWindowInsetsController implements SystemBarsImpl {
    public final Window window;
    public final WindowInsetsControllerCompat controller;

    public LegacyWindowInsetsController(Window window) {
        this.window = window;
        this.controller = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    @Override
    public void setLightBars(boolean light) {
        controller.setAppearanceLightStatusBars(light);
        controller.setAppearanceLightNavigationBars(light);
    }

    /** Light status bar only: dark icons when light. */
    public void setLightStatusBars(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }
}

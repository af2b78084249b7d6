package app.bridge;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

import systembars.SystemBarsImpl;

/**
 * System-bar controller for API 30 and later, through WindowInsetsControllerCompat.
 */
public final class WindowInsetsControllerApi30 implements SystemBarsImpl {
    public final WindowInsetsControllerCompat controller;

    public WindowInsetsControllerApi30(Window window) {
        this.controller = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    @Override
    public void setLightBars(boolean light) {
        controller.setAppearanceLightStatusBars(light);
        controller.setAppearanceLightNavigationBars(light);
    }
}

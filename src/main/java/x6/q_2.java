package x6;

import android.view.View;

/**
 * Window-insets listener that also gets the view's padding as it was before any insets, to add
 * the insets to (Material's insets-with-padding listener).
 */
public interface q_2 {
    androidx.core.view.WindowInsetsCompat c(View view, androidx.core.view.WindowInsetsCompat insets, B0.m0_2 initialPadding);
}

/*
 * Lets insets listeners be written as lambdas on l; onApplyWindowInsets just returns what l gives
 * back.
 */
package M;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/** OnApplyWindowInsetsListener under its obfuscated name: l is onApplyWindowInsets. */
public interface t_2 extends OnApplyWindowInsetsListener {
    /**
     * Implementers return the insets to pass on.
     */
    WindowInsetsCompat l(View view, WindowInsetsCompat insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return l(view, insets);
    }
}

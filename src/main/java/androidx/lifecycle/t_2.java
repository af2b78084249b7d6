/*
 * Implements ViewModelProvider.Factory without overriding any of its methods.
 */
package androidx.lifecycle;

import androidx.lifecycle.ViewModelProvider.Factory;

public final class t_2 implements Factory {
}

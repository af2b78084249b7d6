package J7;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Hilt's SavedStateHandleHolder (Hilt 2.50+, obfuscated name; not in Hilt 2.48): holds the
 * activity's view-model creation extras (a) while the activity lives; null once it is destroyed.
 */
public final class i_2 {
    public CreationExtras a;
}

package n0;

import androidx.lifecycle.viewmodel.CreationExtras;

/** CreationExtras.Key under its obfuscated name. */
public interface b_2 extends CreationExtras.Key<Object> {
}

package b;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

/** HasDefaultViewModelProviderFactory under its obfuscated name: a is getDefaultViewModelCreationExtras. */
public interface r_2 extends HasDefaultViewModelProviderFactory {
    default CreationExtras a() {
        return getDefaultViewModelCreationExtras();
    }
}

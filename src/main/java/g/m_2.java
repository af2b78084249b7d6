package g;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.B0_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.w0_2;

/**
 * AppCompatActivity under its obfuscated name, joining the obfuscated members subclasses call or
 * override to the real ones: g is getDefaultViewModelProviderFactory, i addOnContextAvailableListener.
 */
public class m_2 extends AppCompatActivity implements B0_2, b.r_2 {
    public m_2() {
    }

    /** The default view model factory; subclasses override this one. */
    public w0_2 g() {
        return w0_2.of(super.getDefaultViewModelProviderFactory());
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return g();
    }

    public final void i(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }
}

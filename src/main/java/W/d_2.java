package W;

import androidx.databinding.InverseBindingListener;

/**
 * androidx.databinding.InverseBindingListener under its obfuscated name; a() is onChange().
 */
public interface d_2 extends InverseBindingListener {

    void a();

    @Override
    default void onChange() {
        a();
    }
}

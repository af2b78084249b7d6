package n8;

import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Merged library statics: fragment-ktx createViewModelLazy (e), the view model key's canonical
 * class name (g), and data-binding's TextViewBindingAdapter (n, t, u).
 */
public final class D_2 {

    private D_2() {
    }

    /** createViewModelLazy: a null extras or factory producer falls back to the fragment's defaults. */
    public static ViewModelLazy e(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        return viewmodels.ViewModelLazies.create(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }

    /** The canonical name of a Kotlin class; null for local and anonymous classes. */
    public static String g(KClass<?> kClass) {
        return JvmClassMappingKt.getJavaClass(kClass).getCanonicalName();
    }

    /** TextViewBindingAdapter.getTextString. */
    public static String n(TextView view) {
        return TextViewBindingAdapter.getTextString(view);
    }

    /** TextViewBindingAdapter.setText. */
    public static void t(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    /** TextViewBindingAdapter.setTextWatcher with only the inverse-binding listener. */
    public static void u(TextView view, InverseBindingListener textAttrChanged) {
        TextViewBindingAdapter.setTextWatcher(view, null, null, null, textAttrChanged);
    }
}

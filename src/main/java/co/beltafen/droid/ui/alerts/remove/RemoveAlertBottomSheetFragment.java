/*
 * Builds a fragment view from a RemoveAlertData: a title formatted with its label, a fixed message
 * and two buttons, plus a coroutine that collects view model events. The constructor wires two
 * lazily resolved members. sharedState yields a RemoveAlertArgs whose data field supplies the
 * record, and viewModel yields a RemoveAlertViewModel through ViewModelFactory. onCreateView
 * inflates the binding, onViewCreated fills it, and onDestroyView drops it. Both the binding and
 * stringProvider must be set before onViewCreated runs.
 */
package co.beltafen.droid.ui.alerts.remove;

import providers.ExtrasProducer;
import providers.FactoryProducer;
import providers.StoreProducer;

import app.ui2.InjectableFragment;
import alertremove.ObserveRemoveAlertsSuspend;
import alertremove.RemoveAlertArgs;
import alertremove.RemoveSheetClickListener;

import app.clicks.ClickDispatcher;

import app.common.StringResolver;

import coroutines.CoroutineLauncher;

import extras.ExtrasLambda;

import lambdas.ProducerLambda;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import nav.ViewModelProperty;

import owners.OwnerLambda;

import reflect.ClassRefs;

import viewmodels.ViewModelFactory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import co.beltafen.droid.ui.alerts.remove.model.RemoveAlertData;

import com.bumptech.glide.c_2;

import bindings.ContentLayoutBinding;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveAlertBottomSheetFragment extends InjectableFragment {
    /** The sheet's request key, as its result handler reads it (the result key itself is fixed). */
    public static final int REQUEST_KEY = 0;
    public static final int $stable;
    /**
     * Non-null only between onCreateView and onDestroyView; onViewCreated relies on it being set
     * and throws NullPointerException otherwise.
     */
    public ContentLayoutBinding binding;
    public final ViewModelProperty sharedState;
    /**
     * Must be assigned before onViewCreated; if it is still null there, that method throws
     * UninitializedPropertyAccessException before any text or listener is applied.
     */
    public StringResolver stringProvider;
    public final ViewModelLazy<RemoveAlertViewModel> viewModel;

    public RemoveAlertBottomSheetFragment() {
        this.sharedState = new ViewModelProperty(ClassRefs.kotlinClass(RemoveAlertArgs.class), new OwnerLambda(3, this));
        final ExtrasLambda extras = new ExtrasLambda(7, this);
        // One lazy value feeds the store, extras and factory producers below, so all three resolve
        // against the same owner. NONE mode takes no lock, so it should be read from a single
        // thread.
        final Lazy lazy = c_2.K(LazyThreadSafetyMode.NONE, new ProducerLambda(new OwnerLambda(4, this), 3));
        this.viewModel = ViewModelFactory.viewModels(this, ClassRefs.kotlinClass(RemoveAlertViewModel.class), new StoreProducer(lazy, 2), new ExtrasProducer(extras, lazy, 2), new FactoryProducer(this, lazy, 2));
    }

    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        this.binding = ContentLayoutBinding.inflate(layoutInflater, viewGroup);
        final ConstraintLayout root = this.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding keeps the fragment from holding the destroyed view hierarchy; the
        // next onViewCreated gets a fresh binding from onCreateView.
        this.binding = null;
    }

    @Override
    public void onViewCreated(final View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        final RemoveAlertData removeAlertData = ((RemoveAlertArgs) this.sharedState.getValue()).data;
        Intrinsics.checkNotNull(this.binding);
        final TextView titleText = (TextView) this.binding.titleText;
        final StringResolver stringProvider = this.stringProvider;
        if (stringProvider != null) {
            // The label is the only format argument. The primary listener receives this same data
            // object, while the secondary one gets only the fragment. The collecting coroutine
            // runs in the view lifecycle's scope and is cancelled with it, so each new view starts
            // its own.
            titleText.setText(stringProvider.resolveFormat(2131952269, new Object[] { removeAlertData.label }));
            ((TextView) this.binding.messageText).setText(stringProvider.resolveString(2131951677));
            ((Button) this.binding.primaryButton).setText(stringProvider.resolveString(2131952268));
            ((Button) this.binding.secondaryButton).setText(stringProvider.resolveString(2131951687));
            ((Button) this.binding.primaryButton).setOnClickListener(new ClickDispatcher(this, 1, removeAlertData));
            ((Button) this.binding.secondaryButton).setOnClickListener(new RemoveSheetClickListener(0, this));
            // Collect view model events while the view lifecycle is active
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this.getViewLifecycleOwner()), null, 0, new ObserveRemoveAlertsSuspend(this, null), 3);
        }
        else {
            Intrinsics.throwUninitializedPropertyAccessException("stringProvider");
            throw null;
        }
    }

    static {
        $stable = 0;
    }
}

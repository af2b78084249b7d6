/*
 * Builds a fragment view from a SetupAlertData: a title formatted with its name, dateTime and
 * location, a fixed message and two buttons, plus a coroutine that collects view model events.
 * sharedState yields a SetupAlertChannel whose data field holds the record, and viewModel yields a
 * SetupAlertViewModel lazily through ViewModelFactory. onCreateView inflates the binding,
 * onViewCreated fills it, and onDestroyView releases it. Both the binding and stringProvider must
 * be set before onViewCreated runs.
 */
package co.beltafen.droid.ui.alerts.setup;

import providers.ExtrasProducer;
import providers.FactoryProducer;
import providers.StoreProducer;

import ixdarex.ui.IxdaRexSheetBase;
import ixdarex.ui.ObserveAlertsSuspend;
import ixdarex.SetupAlertChannel;
import ixdarex.ui.SetupSheetClickListener;

import app.common.StringResolver;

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

import com.bumptech.glide.c_2;

import bindings.ContentLayoutBinding;

import coroutines.CoroutineLauncher;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Intrinsics;

public final class SetupAlertBottomSheetFragment extends IxdaRexSheetBase {
    /** The sheet's request key, as its result handler reads it (the result key itself is fixed). */
    public static final int REQUEST_KEY = 0;
    /** The sheet's default index, as its click listener reads it. */
    public static final int DEFAULT_INDEX = 0;
    public static final int $stable;
    public ContentLayoutBinding binding;
    /**
     * Read in onViewCreated, where its value is cast to SetupAlertChannel; any other type makes
     * that cast throw ClassCastException.
     */
    public final ViewModelProperty sharedState;
    public StringResolver stringProvider;
    public final ViewModelLazy<SetupAlertViewModel> viewModel;

    public SetupAlertBottomSheetFragment() {
        this.sharedState = new ViewModelProperty(ClassRefs.kotlinClass(SetupAlertChannel.class), new OwnerLambda(5, this));
        final ExtrasLambda extras = new ExtrasLambda(8, this);
        // One lazy value is shared by the store, extras and factory producers so that they all
        // resolve against the same owner. NONE mode takes no lock, so it should be used from a
        // single thread.
        final Lazy lazy = c_2.K(LazyThreadSafetyMode.NONE, new ProducerLambda(new OwnerLambda(6, this), 4));
        this.viewModel = ViewModelFactory.viewModels(this, ClassRefs.kotlinClass(SetupAlertViewModel.class), new StoreProducer(lazy, 3), new ExtrasProducer(extras, lazy, 3), new FactoryProducer(this, lazy, 3));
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
        // Nulling the binding keeps the destroyed view hierarchy from being retained; the next
        // onCreateView creates a new one.
        this.binding = null;
    }

    @Override
    public void onViewCreated(final View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        final SetupAlertData setupAlertData = ((SetupAlertChannel) this.sharedState.getValue()).data;
        Intrinsics.checkNotNull(this.binding);
        final TextView titleText = (TextView) this.binding.titleText;
        final StringResolver stringProvider = this.stringProvider;
        // If stringProvider is still null, the else branch throws
        // UninitializedPropertyAccessException, and no text or listener is set.
        if (stringProvider != null) {
            // The format arguments go in the order name, dateTime, location. Both listeners get
            // only the fragment and an index, 0 for primary and 1 for secondary, and not the data.
            // The collecting coroutine runs in the view lifecycle's scope and is cancelled with
            // it.
            titleText.setText(stringProvider.resolveFormat(2131952304, new Object[] { setupAlertData.name, setupAlertData.dateTime, setupAlertData.location }));
            ((TextView) this.binding.messageText).setText(stringProvider.resolveString(2131951678));
            ((Button) this.binding.primaryButton).setText(stringProvider.resolveString(2131952277));
            ((Button) this.binding.secondaryButton).setText(stringProvider.resolveString(2131951687));
            ((Button) this.binding.primaryButton).setOnClickListener(new SetupSheetClickListener(this, 0));
            ((Button) this.binding.secondaryButton).setOnClickListener(new SetupSheetClickListener(this, 1));
            // Collect view model events while the view lifecycle is active
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this.getViewLifecycleOwner()), null, 0, new ObserveAlertsSuspend(this, null), 3);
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

/*
 * Shows a sort menu of five text options, backed by an EventViewModel whose factory comes from a
 * navigation back-stack entry, and marks the option that matches the current sort order with a
 * trailing drawable. onCreateView reads the current order from the view model and stores it in an
 * ObjectRef that the two click handlers set on the binding share. highlightSelected redraws the
 * marks from any order. The view model must already hold a sort order when the view is created.
 */
package app.event.tickets;

import app.register.binding.MenuBinding;
import app.register.binding.MenuRowsBinding;

import app.register.RegisterExtrasProvider;
import verification.VerificationFragment;
import app.verification2.NavDestinationSupplier;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Reflection;
import app.event3.EventActionClickListener;
import app.event3.SortOrder;
import app.clicks.ClickDispatcher;
import app.viewmodel.ViewModelLazies;

import kotlin.Lazy;
import core.NoWhenBranchException;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.ViewModelLazy;

import co.beltafen.droid.ui.event.EventViewModel;

import com.bumptech.glide.c_2;

import consent.ViewModelArgProducer;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EventDetailFragment extends VerificationFragment {
    public static final int DEFAULT_ID = 0;
    /**
     * Built in the constructor and resolved on the first getValue; its store, extras and factory
     * all come from one lazy value.
     */
    public final ViewModelLazy<EventViewModel> viewModel;

    public EventDetailFragment() {
        NavDestinationSupplier navDestinationSupplier = new NavDestinationSupplier(this, 2131362083, 22);
        // One lazy value feeds the store producer, the extras provider and the factory supplier,
        // so it is resolved at most once for all three.
        Lazy lazyWrapper = kotlin.LazyKt.lazy(navDestinationSupplier);
        ViewModelArgProducer storeProducer = new ViewModelArgProducer(lazyWrapper, 29);
        // ViewModelStoreSupplier with kind 0 supplies the back-stack entry's default
        // ViewModelProvider factory.
        this.viewModel = ViewModelLazies.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(EventViewModel.class), storeProducer, new RegisterExtrasProvider(null, lazyWrapper, 17), new ViewModelStoreSupplier(lazyWrapper, 0));
    }

    /**
     * Each SortOrder ordinal from 0 to 4 maps to one view id, and any other ordinal throws; list
     * must hold only TextViews, or the loop's cast fails.
     */
    public static void highlightSelected(List list, SortOrder sortOrder) {
        int selectedId;
        switch (sortOrder.ordinal()) {
            case 0:
                selectedId = 2131362208;
                break;
            case 1:
                selectedId = 2131362207;
                break;
            case 2:
                selectedId = 2131362215;
                break;
            case 3:
                selectedId = 2131362201;
                break;
            case 4:
                selectedId = 2131362203;
                break;
            default:
                throw new NoWhenBranchException(0, 0);
        }
        // Sets the end drawable on each view whose id equals the selected id and clears it on all
        // others; for example ordinal 2 selects 2131362215, so only the view with that id keeps
        // the drawable.
        for (TextView textView : (List<TextView>) list) {
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, textView.getId() == selectedId ? 2131231167 : 0, 0);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int bindingFlag = MenuBinding.initialFlag;
        DataBinderMapperImpl mapper = W.c_2.a;
        MenuBinding menuBinding = (MenuBinding) W.j_2.inflateInternal(inflater, 2131558594, container, false, null);
        Intrinsics.checkNotNullExpressionValue(menuBinding, "inflate(...)");
        // A mutable holder shared with both click handlers, so they read and replace the same
        // current order.
        ObjectRef sortOrderRef = new ObjectRef();
        Object value = ((EventViewModel) this.viewModel.getValue()).sortOrderLiveData.getValue();
        // Fails fast when the view model holds no order yet, because highlightSelected cannot take
        // null.
        Intrinsics.checkNotNull(value);
        sortOrderRef.element = value;
        List listOf = c_2.M(new TextView[]{menuBinding.firstOption, menuBinding.secondOption, menuBinding.thirdOption, menuBinding.fourthOption, menuBinding.fifthOption});
        highlightSelected(listOf, (SortOrder) sortOrderRef.element);
        EventActionClickListener eventActionClickListener = new EventActionClickListener(sortOrderRef, this, listOf, 2);
        MenuBinding menuBinding2 = menuBinding;
        MenuRowsBinding inflate = (MenuRowsBinding) menuBinding2;
        inflate.actionListener = eventActionClickListener;
        // Sets dirty bit 2 under the binding's lock, then notifies the change and requests a
        // rebind so the new listener reaches the views; clickDispatcher below uses bit 1 the same
        // way.
        synchronized (inflate) {
            inflate.dirtyFlags |= 2;
        }
        inflate.notifyPropertyChanged(14);
        inflate.requestRebind();
        MenuRowsBinding inflate2 = (MenuRowsBinding) menuBinding2;
        inflate2.clickDispatcher = new ClickDispatcher(this, 17, sortOrderRef);
        synchronized (inflate2) {
            inflate2.dirtyFlags |= 1;
        }
        inflate2.notifyPropertyChanged(6);
        inflate2.requestRebind();
        View view = menuBinding.root;
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        return view;
    }


    @Override
    public String getTitle() {
        return null;
    }
}

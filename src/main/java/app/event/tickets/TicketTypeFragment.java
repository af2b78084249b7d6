/*
 * Shows four ticket-type options and keeps them in step with the selectedType held by a
 * TicketTypeViewModel that is resolved lazily from a navigation value. A click reaches
 * ClickHandler kind 0, which writes the chosen type back to selectedType and pops this fragment.
 * An observer registered with the view lifecycle owner gets selectedType updates together with the
 * four views.
 */
package app.event.tickets;

import kotlin.jvm.internal.Reflection;
import app.lifecycle.FunctionObserver;
import app.register.binding.FourActionBinding;
import app.register.binding.FourTextBinding;
import app.register.RegisterExtrasProvider;
import kotlin.Lazy;
import verification.VerificationFragment;
import app.verification2.NavDestinationSupplier;
import app.viewmodel.ViewModelLazies;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.r0_2;

import com.bumptech.glide.c_2;

import consent.ViewModelArgProducer;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TicketTypeFragment extends VerificationFragment {
    public static final int DEFAULT_ID = 0;
    public final ViewModelLazy viewModel;

    public TicketTypeFragment() {
        NavDestinationSupplier navDestinationSupplier = new NavDestinationSupplier(this, 2131362083, 21);
        Lazy lazyWrapper = kotlin.LazyKt.lazy(navDestinationSupplier);
        ViewModelArgProducer storeProducer = new ViewModelArgProducer(lazyWrapper, 27);
        // Unlike EventDetailFragment, this fragment takes its factory from ViewModelArgProducer
        // rather than ViewModelStoreSupplier.
        this.viewModel = ViewModelLazies.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TicketTypeViewModel.class), storeProducer, new RegisterExtrasProvider(null, lazyWrapper, 16), new ViewModelArgProducer(lazyWrapper, 28));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int bindingFlag = FourTextBinding.initialFlag;
        DataBinderMapperImpl mapper = W.c_2.a;
        FourTextBinding fourTextBinding = (FourTextBinding) W.j_2.inflateInternal(inflater, 2131558471, container, false, null);
        Intrinsics.checkNotNullExpressionValue(fourTextBinding, "inflate(...)");
        // These four views go to the selectedType observer registered next, together with this
        // fragment and the view lifecycle owner.
        List list = c_2.M(new TextView[]{fourTextBinding.firstView, fourTextBinding.secondView, fourTextBinding.thirdView, fourTextBinding.fourthView});
        ((TicketTypeViewModel) this.viewModel.getValue()).selectedType.e(getViewLifecycleOwner(), new FunctionObserver(14, new r0_2(this, 15, list)));
        FourActionBinding fourActionBinding = (FourActionBinding) fourTextBinding;
        // Kind 0 makes ClickHandler cast this fragment back and map the clicked view's id to a
        // ticket type.
        fourActionBinding.clickListener = new ClickHandler(0, this);
        // Sets dirty bit 1 under the binding's lock, then notifies the change and requests a
        // rebind so the listener is applied to the views.
        synchronized (fourActionBinding) {
            fourActionBinding.dirtyFlags |= 1;
        }
        fourActionBinding.notifyPropertyChanged(14);
        fourActionBinding.requestRebind();
        View view = fourTextBinding.root;
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        return view;
    }

    @Override
    public String getTitle() {
        return null;
    }
}

package co.beltafen.droid.ui.home;

import binding.CarouselBinding;
import binding.HomeBinding;

import producers.ExtrasProducer;
import producers.StoreProducer;
import producers.ViewModelFactory;

import app.ui2.ClickDispatcher;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SearchView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import focus.FocusListener;

import co.beltafen.droid.domain.model.HomeSection;
import co.beltafen.droid.ui.components.CarouselItemType;
import co.beltafen.droid.ui.components.CarouselView;

import app.carousel.CarouselAdapter;

import com.bumptech.glide.c_2;
import com.bumptech.glide.f_2;
import com.google.android.material.appbar.AppBarLayout;

import coroutines.CoroutineLauncher;

import kotlin.jvm.internal.Reflection;

import functions.FunctionAdapter;

import initializers.InitializerAdapter;

import app.home2.BaseHiltFragment;
import app.home2.CarouselItemLoader;
import app.home2.CountryCodeCollector;
import app.home2.FragmentPosition;
import app.home2.HomeSectionsCollector;
import app.home2.HomeSectionsFlowCollector;

import java.util.List;

import viewmodels.FragmentViewModels;

import kotlinx.coroutines.flow.StateFlow;

import channels.ResultListener;

import app.country2.CountryCodeProvider;
import androidx.lifecycle.LifecycleOwnerKt;

public final class HomeFragment extends BaseHiltFragment {
    public static final List COUNTRY_CODES;
    public CountryCodeProvider dispatcher;
    /**
     * Set by C and cleared by E. N dereferences it with no null check, so calling N outside that
     * window throws NullPointerException.
     */
    public HomeBinding binding;
    /**
     * Resolves HomeViewModel on the first getValue() through the store, extras and factory
     * producers built in the constructor. Read it through getViewModel.
     */
    public final ViewModelLazy viewModelDelegate;
    /**
     * One instance is given to the local area carousel and to every CarouselAdapter that
     * bindCarousel creates, so card clicks from all sections reach the same object.
     */
    public final FragmentPosition cardClickListener;
    public final String screenTitle;

    public HomeFragment() {
        final FunctionAdapter ownerProducer = new FunctionAdapter(22, this);
        // owner is built once and passed to all three producers below, so store, extras and
        // factory all resolve against the same lazily created owner.
        final Lazy owner = c_2.K(LazyThreadSafetyMode.NONE, new InitializerAdapter(ownerProducer, 12));
        this.viewModelDelegate = FragmentViewModels.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HomeViewModel.class), new StoreProducer(owner, 14), new ExtrasProducer(null, owner, 14), new ViewModelFactory(this, owner, 11));
        this.cardClickListener = new FragmentPosition(this, 0);
        this.screenTitle = "Home";
    }

    @Override
    public final View C(final LayoutInflater inflater, final ViewGroup container) {
        final View inflate = inflater.inflate(2131558482, container, false);
        // n always holds the id of the lookup in progress, so when a lookup returns null the error
        // below names exactly that view.
        int n = 2131361910;
        final AppBarLayout viewById = (AppBarLayout) f_2.e(inflate, 2131361910);
        if (viewById != null) {
            n = 2131362151;
            final ImageView viewById2 = (ImageView) f_2.e(inflate, 2131362151);
            if (viewById2 != null) {
                n = 2131362242;
                final CarouselView viewById3 = (CarouselView) f_2.e(inflate, 2131362242);
                if (viewById3 != null) {
                    n = 2131362337;
                    final CarouselView viewById4 = (CarouselView) f_2.e(inflate, 2131362337);
                    if (viewById4 != null) {
                        n = 2131362453;
                        final SearchView viewById5 = (SearchView) f_2.e(inflate, 2131362453);
                        if (viewById5 != null) {
                            n = 2131362514;
                            final CarouselView viewById6 = (CarouselView) f_2.e(inflate, 2131362514);
                            if (viewById6 != null) {
                                n = 2131362526;
                                final LocalAreaCarouselView viewById7 = (LocalAreaCarouselView) f_2.e(inflate, 2131362526);
                                if (viewById7 != null) {
                                    n = 2131362583;
                                    final CarouselView viewById8 = (CarouselView) f_2.e(inflate, 2131362583);
                                    if (viewById8 != null) {
                                        n = 2131362692;
                                        final CarouselView viewById9 = (CarouselView) f_2.e(inflate, 2131362692);
                                        if (viewById9 != null) {
                                            // Reached only when all nine lookups returned a view.
                                            // The layout root must be a ConstraintLayout, or this
                                            // cast throws ClassCastException.
                                            final ConstraintLayout root = (ConstraintLayout) inflate;
                                            this.binding = new HomeBinding(root, viewById, viewById2, viewById3, viewById4, viewById5, viewById6, viewById7, viewById8, viewById9);
                                            return root;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. Example: if the SearchView lookup fails, n was
        // last set to its id, so the message is the prefix followed by that id's resource name.
        final String resourceName = inflate.getResources().getResourceName(n);
        final StringBuilder append = new StringBuilder().append("Missing required view with ID: ");
        throw new NullPointerException(append.append(resourceName).toString());
    }

    @Override
    public final void E() {
        // flags the lifecycle callback as handled
        S = true;
        // Releases the views so the fragment no longer holds them. A later N call fails until C
        // runs again.
        this.binding = null;
    }

    @Override
    public final void I() {
        // flags the lifecycle callback as handled
        S = true;
        final HomeViewModel viewModel = this.getViewModel();
        // Removes only pending posts of refreshTask; a run that is already executing is not
        // interrupted.
        viewModel.handler.removeCallbacks(viewModel.refreshTask);
    }

    @Override
    public final void J() {
        super.J();
        final HomeViewModel viewModel = this.getViewModel();
        viewModel.handler.post(viewModel.refreshTask);
    }

    @Override
    public final void N(final View view) {
        // First of three coroutines started in N, all in the lifecycle scope of r(); this one
        // receives the fragment through CountryCodeCollector.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this.r()), null, 0, new CountryCodeCollector(this, null), 3);
        final HomeBinding binding = this.binding;
        ((SearchView) binding.searchView).setOnQueryTextFocusChangeListener(new FocusListener(1, this));
        final HomeBinding binding2 = this.binding;
        final LocalAreaCarouselView view2 = (LocalAreaCarouselView) binding2.localAreaCarousel;
        // Gives this recycler its own id, so it does not share one with the other carousels'
        // recyclers in Android's id-keyed saved view state.
        view2.setRecyclerViewId(2131362102);
        // Must come before any setContent call on this view, because setAttributes creates the
        // adapter that setContent uses without a null check.
        view2.setAttributes(this.cardClickListener);
        view2.setChangeLocationClickListener(new ClickDispatcher(9, this));
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this.r()), null, 0, new HomeSectionsCollector(this, null), 3);
        f_2.r(this, "select_location_result", new ResultListener(3, this));
        final String string = this.getString(2131952025);
        final HomeBinding binding3 = this.binding;
        final CarouselView carouselView = (CarouselView) binding3.lessThanFaceCarousel;
        // Each of the five calls pairs a title string, a distinct recycler id, a view-model flow
        // and a HomeSection. The less-than-face-value and VIP sections use EVENT cards; music,
        // sports and theatre use TOUR.
        this.bindCarousel(string, 2131362243, carouselView, this.getViewModel().lessThanFaceValueItems, HomeSection.LESS_THAN_FACE_VALUE_TICKETS, CarouselItemType.EVENT);
        final String string2 = this.getString(2131952171);
        final HomeBinding binding4 = this.binding;
        final CarouselView carouselView2 = (CarouselView) binding4.musicCarousel;
        this.bindCarousel(string2, 2131362338, carouselView2, this.getViewModel().musicItems, HomeSection.MUSIC, CarouselItemType.TOUR);
        final String string3 = this.getString(2131952313);
        final HomeBinding binding5 = this.binding;
        final CarouselView carouselView3 = (CarouselView) binding5.sportsCarousel;
        this.bindCarousel(string3, 2131362513, carouselView3, this.getViewModel().sportsItems, HomeSection.SPORTS, CarouselItemType.TOUR);
        final String string4 = this.getString(2131952332);
        final HomeBinding binding6 = this.binding;
        final CarouselView carouselView4 = (CarouselView) binding6.theatreCarousel;
        this.bindCarousel(string4, 2131362584, carouselView4, this.getViewModel().theatreItems, HomeSection.THEATRE, CarouselItemType.TOUR);
        final String string5 = this.getString(2131952386);
        final HomeBinding binding7 = this.binding;
        final CarouselView carouselView5 = (CarouselView) binding7.vipCarousel;
        this.bindCarousel(string5, 2131362693, carouselView5, this.getViewModel().vipItems, HomeSection.WITH_VIP_TICKETS, CarouselItemType.EVENT);
        // Started last, once all five carousels have an adapter and a loader.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this.r()), null, 0, new HomeSectionsFlowCollector(this, null), 3);
    }

    @Override
    public final String getScreenTitle() {
        return this.screenTitle;
    }

    @Override
    public final boolean isToolbarVisible() {
        return false;
    }

    public final HomeViewModel getViewModel() {
        return (HomeViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * Sets up one category carousel. It stores a fresh CarouselAdapter with the shared card
     * listener on the view, installs that adapter on the view's recycler, and launches a
     * CarouselItemLoader with the flow, view, title, section and item type. Calling it twice for
     * the same view replaces the adapter and starts a second loader; the first loader is not
     * cancelled here.
     */
    public final void bindCarousel(final String title, final int recyclerViewId, final CarouselView carouselView, final StateFlow items, final HomeSection section, final CarouselItemType carouselItemType) {
        carouselView.setRecyclerViewId(recyclerViewId);
        final FragmentPosition cardClickListener = this.cardClickListener;
        final CarouselBinding binding = carouselView.binding;
        binding.title.setText(title);
        final CarouselAdapter adapter = carouselView.adapter = new CarouselAdapter(cardClickListener);
        binding.recyclerView.setAdapter(adapter);
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this.r()), null, 0, new CarouselItemLoader(items, carouselView, this, title, section, carouselItemType, null), 3);
    }

    static {
        COUNTRY_CODES = c_2.L("GB");
    }
}

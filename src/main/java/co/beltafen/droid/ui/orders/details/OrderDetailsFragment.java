/*
 * Shows one order's details: it builds the view tree, styles a collapsing app bar, lists seats in
 * a horizontal list and starts two observer coroutines. C inflates the layout, requires every
 * needed child to exist and stores the kept ones in binding. N then wires the app bar listener,
 * back button, seat list and observers against that binding. E detaches the seat adapter and drops
 * the binding. So binding is non-null only between C and E, and N must run after C, while the one
 * SeatAdapter and the view-model lazies live as long as the fragment, across view rebuilds.
 */
package co.beltafen.droid.ui.orders.details;

import app.event3.AppBarOffsetListener;

import app.common.StringResolver;

import databinding.OrderDetailsBinding;

import factory.CreationExtrasLambda;
import factory.FactoryLambda;

import lambdas.FragmentProducer;

import app.signin.ui.FragmentLookup;

import n8.D_2;

import orderdetails.Hilt_OrderDetailsFragment;
import app.orders.details.OrderDetailsClickListener;
import app.orders.details.OrderDetailsFragmentArgs;
import app.orders.details.OrderDetailsObserver;
import app.orders.details.OrderDetailsStateObserver;
import app.orders.details.SeatAdapter;

import owner.OwnerProducer;

import store.StoreProducerLambda;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c_2;
import com.bumptech.glide.f_2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Intrinsics;
import coroutines.CoroutineLauncher;

/**
 * Some fields are aliases of others: ticketsAdapter is the same object as adapter, and
 * viewModelLazy the same as viewModel$delegate, so replacing one without the other would split
 * them.
 */
public final class OrderDetailsFragment extends Hilt_OrderDetailsFragment {
    /**
     * Gets 0 from the static initializer, not at its declaration.
     */
    public static final int ZERO_VALUE;
    /** The default-argument mask value the click listeners read (no arguments left out). */
    public static final int initToken = 0;
    /** The screen's unset marker, as the app bar and action listeners read it. */
    public static final int UNSET = 0;
    /** The view model's lazy under the name the click listeners use. */
    public final ViewModelLazy viewModelLazy;
    /**
     * Navigation arguments typed as OrderDetailsFragmentArgs, read lazily through
     * FragmentLookup(5, this), so nothing is resolved until first access.
     */
    public final NavArgsLazy argsLazy;
    /**
     * Views of the current view tree: assigned at the end of C and reset to null in E, so every
     * use in N goes through checkNotNull, which throws NullPointerException outside that window.
     */
    public OrderDetailsBinding binding;
    /**
     * One SeatAdapter for the fragment's whole life; N attaches it to each new recycler and E
     * detaches it, so it is reused across view rebuilds rather than recreated.
     */
    public final SeatAdapter adapter;
    /** The seats adapter under the name the state renderer uses. */
    public final SeatAdapter ticketsAdapter;
    /**
     * Read through getStringProvider, which throws UninitializedPropertyAccessException while this
     * is still null.
     */
    public StringResolver stringProvider;
    /**
     * Creates OrderDetailsViewModel on its first getValue and returns that same instance
     * afterwards.
     */
    public final ViewModelLazy viewModel$delegate;
    /**
     * Fixed to "Order Details" in the constructor and returned by getScreenName.
     */
    public final String screenName;

    /**
     * Inflates the order layout, then checks the required children one at a time in a fixed order
     * and builds OrderDetailsBinding from the root and sixteen of them. Some checked children,
     * namely the guideline, the four barriers, the toolbar, one uncast view and four text views,
     * only have to exist and are not kept.
     */
    @Override
    public final View C(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Passing false leaves attaching to viewGroup to the caller; the inflated view is the root
        // this method returns.
        final View inflate = layoutInflater.inflate(2131558490, viewGroup, false);
        // id of the view being looked up, reported if it is missing
        int n = 2131361910;
        // Each result below is null-checked before the next one is fetched, and n is advanced
        // first, so when one comes back null control drops out of every nested if with n still
        // holding that id.
        final AppBarLayout appBarLayout = (AppBarLayout) f_2.e(inflate, 2131361910);
        if (appBarLayout != null) {
            n = 2131361930;
            final ImageButton imageButton = (ImageButton) f_2.e(inflate, 2131361930);
            if (imageButton != null) {
                n = 2131361934;
                final Button button = (Button) f_2.e(inflate, 2131361934);
                if (button != null) {
                    n = 2131361935;
                    final Button button2 = (Button) f_2.e(inflate, 2131361935);
                    if (button2 != null) {
                        n = 2131362140;
                        if ((Guideline) f_2.e(inflate, 2131362140) != null) {
                            n = 2131362151;
                            final ImageView imageView = (ImageView) f_2.e(inflate, 2131362151);
                            if (imageView != null) {
                                n = 2131362157;
                                if (f_2.e(inflate, 2131362157) != null) {
                                    n = 2131362175;
                                    if ((Barrier) f_2.e(inflate, 2131362175) != null) {
                                        n = 2131362176;
                                        if ((Barrier) f_2.e(inflate, 2131362176) != null) {
                                            n = 2131362177;
                                            if ((Barrier) f_2.e(inflate, 2131362177) != null) {
                                                n = 2131362178;
                                                if ((Barrier) f_2.e(inflate, 2131362178) != null) {
                                                    n = 2131362260;
                                                    final LinearLayout linearLayout = (LinearLayout) f_2.e(inflate, 2131362260);
                                                    if (linearLayout != null) {
                                                        n = 2131362438;
                                                        final RecyclerView recyclerView = (RecyclerView) f_2.e(inflate, 2131362438);
                                                        if (recyclerView != null) {
                                                            n = 2131362606;
                                                            if ((Toolbar) f_2.e(inflate, 2131362606) != null) {
                                                                n = 2131362607;
                                                                final CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) f_2.e(inflate, 2131362607);
                                                                if (collapsingToolbarLayout != null) {
                                                                    // The inflated root itself must be a
                                                                    // CoordinatorLayout; the cast throws
                                                                    // ClassCastException otherwise, even after all
                                                                    // earlier checks passed.
                                                                    final CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate;
                                                                    n = 2131362627;
                                                                    final TextView textView = (TextView) f_2.e(inflate, 2131362627);
                                                                    if (textView != null) {
                                                                        n = 2131362629;
                                                                        final TextView textView2 = (TextView) f_2.e(inflate, 2131362629);
                                                                        if (textView2 != null) {
                                                                            n = 2131362630;
                                                                            if ((TextView) f_2.e(inflate, 2131362630) != null) {
                                                                                n = 2131362641;
                                                                                final TextView textView4 = (TextView) f_2.e(inflate, 2131362641);
                                                                                if (textView4 != null) {
                                                                                    n = 2131362642;
                                                                                    if ((TextView) f_2.e(inflate, 2131362642) != null) {
                                                                                        n = 2131362643;
                                                                                        final TextView textView6 = (TextView) f_2.e(inflate, 2131362643);
                                                                                        if (textView6 != null) {
                                                                                            n = 2131362644;
                                                                                            if ((TextView) f_2.e(inflate, 2131362644) != null) {
                                                                                                n = 2131362649;
                                                                                                final TextView textView8 = (TextView) f_2.e(inflate, 2131362649);
                                                                                                if (textView8 != null) {
                                                                                                    n = 2131362650;
                                                                                                    if ((TextView) f_2.e(inflate, 2131362650) != null) {
                                                                                                        n = 2131362653;
                                                                                                        final TextView textView10 = (TextView) f_2.e(inflate, 2131362653);
                                                                                                        if (textView10 != null) {
                                                                                                            n = 2131362655;
                                                                                                            final TextView textView11 = (TextView) f_2.e(inflate, 2131362655);
                                                                                                            if (textView11 != null) {
                                                                                                                n = 2131362658;
                                                                                                                final TextView textView12 = (TextView) f_2.e(inflate, 2131362658);
                                                                                                                if (textView12 != null) {
                                                                                                                    // Reached only when every check passed; the root and
                                                                                                                    // sixteen kept views go in this order into the
                                                                                                                    // binding's constructor.
                                                                                                                    this.binding = new OrderDetailsBinding(coordinatorLayout, appBarLayout, imageButton, button, button2, imageView, linearLayout, recyclerView, collapsingToolbarLayout, textView, textView2, textView4, textView6, textView8, textView10, textView11, textView12);
                                                                                                                    final CoordinatorLayout root = coordinatorLayout;
                                                                                                                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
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
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some result was null: for example, if the recycler's id is absent, n
        // still holds that id here and the message ends with its resource name instead of a bare
        // number.
        final String resourceName = inflate.getResources().getResourceName(n);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    /**
     * Detaches the seat adapter before releasing the binding: the fragment keeps the adapter
     * across view rebuilds, and an attached adapter would keep referring to the destroyed
     * recycler.
     */
    @Override
    public final void E() {
        S = true;
        final OrderDetailsBinding oldBinding = this.binding;
        if (oldBinding != null) {
            oldBinding.seatsRecycler.setAdapter(null);
        }
        this.binding = null;
    }
    
    /**
     * Relies on C having set binding; styles the collapsed title, adds the app bar offset
     * listener, sets the back button and a horizontal seat list, then starts two observer
     * coroutines.
     */
    @Override
    public final void N(final View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // A flag starting true and an int starting -1 are boxed in Ref objects, so
        // AppBarOffsetListener can read and update them across offset callbacks; each new view
        // gets fresh ones.
        final Ref.BooleanRef booleanRef = new Ref.BooleanRef();
        booleanRef.element = true;
        final Ref.IntRef intRef = new Ref.IntRef();
        intRef.element = -1;
        final OrderDetailsBinding binding1 = this.binding;
        Intrinsics.checkNotNull(binding1);
        final CollapsingToolbarLayout collapsingToolbarLayout = binding1.collapsingToolbar;
        collapsingToolbarLayout.setCollapsedTitleTextAppearance(2132017563);
        // -1 is the ARGB int 0xFFFFFFFF, opaque white, for the collapsed title.
        collapsingToolbarLayout.setCollapsedTitleTextColor(-1);
        collapsingToolbarLayout.setCollapsedTitleTypeface(ResourcesCompat.getFont(this.T(), 2131296256));
        final OrderDetailsBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        final AppBarOffsetListener offsetListener = new AppBarOffsetListener(intRef, this, booleanRef, 2);
        binding2.appBar.addOnOffsetChangedListener(offsetListener);
        final OrderDetailsBinding binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        final OrderDetailsClickListener clickListener = new OrderDetailsClickListener(this, 2);
        binding3.backButton.setOnClickListener(clickListener);
        final OrderDetailsBinding binding4 = this.binding;
        Intrinsics.checkNotNull(binding4);
        final RecyclerView seatsRecycler = binding4.seatsRecycler;
        final SeatAdapter adapter = this.adapter;
        // Reattaches the long-lived adapter to this view's recycler; E undoes this.
        seatsRecycler.setAdapter(adapter);
        this.T();
        // Orientation 0 is LinearLayoutManager.HORIZONTAL and false keeps normal order, so seats
        // scroll sideways from the start.
        seatsRecycler.setLayoutManager(new LinearLayoutManager(this.T(), 0, false));
        // Both coroutines run in the lifecycle scope of the owner from r() and are cancelled when
        // that owner is destroyed; each receives this fragment.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this.r()), null, 0, new OrderDetailsObserver(this, null), 3);
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this.r()), null, 0, new OrderDetailsStateObserver(this, null), 3);
    }

    @Override
    public final String getScreenName() {
        return screenName;
    }
    
    /**
     * Throws UninitializedPropertyAccessException naming stringProvider when unset; the throw null
     * after it is never reached because that call always throws.
     */
    public final StringResolver getStringProvider() {
        final StringResolver stringProvider = this.stringProvider;
        if (stringProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stringProvider");
            throw null;
        }
        return stringProvider;
    }
    
    static {
        ZERO_VALUE = 0;
    }
    
    /**
     * Builds only lazies and the adapter, so arguments and the view model are not touched until
     * first use. The view model's store, creation extras and factory producers share the one owner
     * lazy, and each alias is assigned after its target so both names refer to the same object.
     */
    public OrderDetailsFragment() {
        this.argsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(OrderDetailsFragmentArgs.class), new FragmentLookup(5, this));
        final FragmentProducer fragmentProducer = new FragmentProducer(19, this);
        final FragmentLookup ownerLookup = new FragmentLookup(6, this);
        final Lazy owner = c_2.K(LazyThreadSafetyMode.NONE, new OwnerProducer(ownerLookup, 21));
        this.viewModel$delegate = D_2.e(this, Reflection.getOrCreateKotlinClass(OrderDetailsViewModel.class), new StoreProducerLambda(owner, 2), new CreationExtrasLambda(fragmentProducer, owner, 29), new FactoryLambda(this, owner, 20));
        this.adapter = new SeatAdapter();
        this.ticketsAdapter = this.adapter;
        this.viewModelLazy = this.viewModel$delegate;
        this.screenName = "Order Details";
    }

    /** The string provider and the seats adapter under the names the state renderer uses. */
    public final StringResolver getStringResolver() {
        // Delegates, so it throws in the same way as getStringProvider when the resolver is unset.
        return getStringProvider();
    }

    /** The screen's resources, as the click listeners read strings from them. */
    public final android.content.res.Resources getResourceProvider() {
        return getResources();
    }

    /** The screen's view model (created on first use). */
    public final OrderDetailsViewModel getViewModel() {
        // The cast matches the class passed when viewModel$delegate was built.
        return (OrderDetailsViewModel) this.viewModel$delegate.getValue();
    }

    /** Tells the user that loading or downloading the order's tickets failed. */
    public final void displayError() {
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // works only while it is.
        android.widget.Toast.makeText(requireContext(), co.beltafen.droid.R.string.text_generic_error,
                android.widget.Toast.LENGTH_LONG).show();
    }
}

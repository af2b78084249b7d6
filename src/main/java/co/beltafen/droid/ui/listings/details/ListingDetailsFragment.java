/*
 * Shows one listing's details in a collapsing-toolbar screen with a horizontal list of seats. The
 * constructor prepares lazies for the navigation arguments and the view model, and creates the
 * seat adapter. C inflates the layout, checks each required child and keeps the kept views in a
 * ListingDetailsBinding. N then styles the toolbar, wires the app bar, the image button and the
 * list, and starts two lifecycle-scoped collectors. E detaches the adapter and drops the binding,
 * so the binding is usable only between C and E, and N relies on C having run first.
 */
package co.beltafen.droid.ui.listings.details;

import views.ListingDetailsBinding;

import app.ui2.ClickDispatcher;

import producers.ExtrasProducer;

import producers.FactoryProducer;

import producers.StoreProducer;

import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;

import app.datastore.DispatchLambda;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import init.LazyInitializer;

import com.bumptech.glide.c_2;
import com.bumptech.glide.f_2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;
import jvm.ClassReflection;

import compat.FragmentLambda;

import viewmodels.FragmentViewModels;

import app.listingdetails.ListingDetailsFragmentBase;
import app.listingdetails.ListingDetailsFragmentArgs;
import app.listingdetails.ListingDetailsCollector2;
import app.listingdetails.ListingDetailsObserver;

import androidx.navigation.NavArgsLazy;

import app.event3.AppBarOffsetListener;

import app.orders.details.SeatAdapter;

import coroutines.CoroutineLauncher;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Intrinsics;

public final class ListingDetailsFragment extends ListingDetailsFragmentBase {
    /**
     * Base for the initial scroll range in N, which starts at MinimumIndex - 1, that is -1.
     */
    public static final int MinimumIndex = 0;
    /** The default-argument mask value the click listeners read (no arguments left out). */
    public static final int UNSET = 0;
    /** The view model's lazy under the name the click listeners use. */
    public final ViewModelLazy viewModelLazy;
    /** The seats adapter under the name the state renderer uses. */
    public final SeatAdapter ticketsAdapter;
    /**
     * Set by C and cleared by E; the not-null checks in N fail if it is read outside that window.
     */
    public ListingDetailsBinding binding;
    /**
     * Lazily yields this fragment's navigation arguments, parsed as ListingDetailsFragmentArgs
     * from the bundle that FragmentLambda(25, this) supplies.
     */
    public final NavArgsLazy activityViewModel;
    /**
     * Resolved on first use; the store, factory and extras producers built in the constructor all
     * read one shared lazy.
     */
    public final ViewModelLazy viewModel;

    /**
     * Gives no title of its own for this screen.
     */
    @Override
    public final String getScreenTitle() {
        return null;
    }

    /**
     * Created with the fragment rather than with its view, so one instance serves every view the
     * fragment creates; E detaches it from the RecyclerView each time that view goes away.
     */
    public final SeatAdapter adapter;

    public ListingDetailsFragment() {
        super();
        this.activityViewModel = new NavArgsLazy(ClassReflection.kotlinClass(ListingDetailsFragmentArgs.class), new FragmentLambda(25, this));
        final DispatchLambda lambdaFactory = new DispatchLambda(17, this);
        final FragmentLambda lambda2 = new FragmentLambda(26, this);
        // LazyThreadSafetyMode.NONE means this lazy is not synchronized, so it should only be
        // touched from one thread, as fragment code normally is on the main thread.
        final Lazy lazy = c_2.K(LazyThreadSafetyMode.NONE, new LazyInitializer(lambda2, 15));
        // The same lazy feeds all three producers, and lambdaFactory goes to the factory producer
        // alongside it.
        this.viewModel = FragmentViewModels.createViewModelLazy(this, ClassReflection.kotlinClass(ListingDetailsViewModel.class), new StoreProducer(lazy, 26), new FactoryProducer(lambdaFactory, lazy, 23), new ExtrasProducer(this, lazy, 14));
        this.adapter = new SeatAdapter();
        // These aliases point at the same objects as viewModel and adapter, so either name reaches
        // the same instance.
        this.viewModelLazy = this.viewModel;
        this.ticketsAdapter = this.adapter;
    }

    @Override
    public final View C(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself; attaching it here as well would give the view a parent before the
        // framework adds it.
        View view = inflater.inflate(2131558486, container, false);
        // missingId always holds the id of the lookup being checked, so when a check fails and
        // control falls out of the nesting, the exception below can name that id.
        int missingId = 2131361910;
        // Each lookup's result is cast to the expected widget type and must be non-null before the
        // next lookup runs; the first null ends the chain.
        AppBarLayout appBarLayout = (AppBarLayout) f_2.e(view, 2131361910);
        if (appBarLayout != null) {
            missingId = 2131361930;
            ImageButton imageButton = (ImageButton) f_2.e(view, 2131361930);
            if (imageButton != null) {
                missingId = 2131361931;
                Button firstButton = (Button) f_2.e(view, 2131361931);
                if (firstButton != null) {
                    missingId = 2131361934;
                    Button secondButton = (Button) f_2.e(view, 2131361934);
                    if (secondButton != null) {
                        missingId = 2131362140;
                        // This lookup, the placeholder and the four barriers below, and the
                        // toolbar are only checked for presence; none of them is kept in the
                        // binding.
                        if ((Guideline) f_2.e(view, 2131362140) != null) {
                            missingId = 2131362151;
                            ImageView imageView = (ImageView) f_2.e(view, 2131362151);
                            if (imageView != null) {
                                missingId = 2131362157;
                                if (f_2.e(view, 2131362157) != null) {
                                    missingId = 2131362175;
                                    if ((Barrier) f_2.e(view, 2131362175) != null) {
                                        missingId = 2131362176;
                                        if ((Barrier) f_2.e(view, 2131362176) != null) {
                                            missingId = 2131362177;
                                            if ((Barrier) f_2.e(view, 2131362177) != null) {
                                                missingId = 2131362178;
                                                if ((Barrier) f_2.e(view, 2131362178) != null) {
                                                    missingId = 2131362438;
                                                    RecyclerView recyclerView = (RecyclerView) f_2.e(view, 2131362438);
                                                    if (recyclerView != null) {
                                                        missingId = 2131362606;
                                                        if ((Toolbar) f_2.e(view, 2131362606) != null) {
                                                            missingId = 2131362607;
                                                            CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) f_2.e(view, 2131362607);
                                                            if (collapsingToolbar != null) {
                                                                // The inflated root is itself the coordinator
                                                                // layout, so it is cast rather than looked up; a
                                                                // root of any other type throws ClassCastException
                                                                // here.
                                                                CoordinatorLayout rootLayout = (CoordinatorLayout) view;
                                                                missingId = 2131362627;
                                                                TextView textView1 = (TextView) f_2.e(view, 2131362627);
                                                                if (textView1 != null) {
                                                                    missingId = 2131362629;
                                                                    TextView textView2 = (TextView) f_2.e(view, 2131362629);
                                                                    if (textView2 != null) {
                                                                        missingId = 2131362630;
                                                                        TextView textView3 = (TextView) f_2.e(view, 2131362630);
                                                                        if (textView3 != null) {
                                                                            missingId = 2131362641;
                                                                            TextView textView4 = (TextView) f_2.e(view, 2131362641);
                                                                            if (textView4 != null) {
                                                                                missingId = 2131362642;
                                                                                TextView textView5 = (TextView) f_2.e(view, 2131362642);
                                                                                if (textView5 != null) {
                                                                                    missingId = 2131362643;
                                                                                    TextView textView6 = (TextView) f_2.e(view, 2131362643);
                                                                                    if (textView6 != null) {
                                                                                        missingId = 2131362644;
                                                                                        TextView textView7 = (TextView) f_2.e(view, 2131362644);
                                                                                        if (textView7 != null) {
                                                                                            missingId = 2131362649;
                                                                                            TextView textView8 = (TextView) f_2.e(view, 2131362649);
                                                                                            if (textView8 != null) {
                                                                                                missingId = 2131362650;
                                                                                                TextView textView9 = (TextView) f_2.e(view, 2131362650);
                                                                                                if (textView9 != null) {
                                                                                                missingId = 2131362653;
                                                                                                TextView textView10 = (TextView) f_2.e(view, 2131362653);
                                                                                                if (textView10 != null) {
                                                                                                missingId = 2131362655;
                                                                                                TextView textView11 = (TextView) f_2.e(view, 2131362655);
                                                                                                if (textView11 != null) {
                                                                                                missingId = 2131362658;
                                                                                                TextView textView12 = (TextView) f_2.e(view, 2131362658);
                                                                                                if (textView12 != null) {
                                                                                                // Reached only when every lookup above succeeded;
                                                                                                // the twenty kept views go into the binding and the
                                                                                                // root is returned.
                                                                                                this.binding = new ListingDetailsBinding(rootLayout, appBarLayout, imageButton, firstButton,
                                                                                                        secondButton, imageView, recyclerView, collapsingToolbar, textView1,
                                                                                                        textView2, textView3, textView4, textView5, textView6,
                                                                                                        textView7, textView8, textView9, textView10, textView11,
                                                                                                        textView12);
                                                                                                Intrinsics.checkNotNullExpressionValue(rootLayout, "getRoot(...)");
                                                                                                return rootLayout;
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

        // Reached whenever any lookup returned null. getResourceName turns the recorded id into
        // its resource name for the message. For example, if the RecyclerView lookup fails,
        // missingId was set just before it, so the message names the list's resource.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void E() {
        S = true;
        if (this.binding != null) {
            // Clearing the adapter first makes the RecyclerView unregister from the adapter, which
            // outlives the view, so the adapter does not keep hold of the destroyed view.
            this.binding.recyclerView.setAdapter(null);
        }
        // From here until C runs again the binding is null, so any later reader must check for
        // null.
        this.binding = null;
    }

    @Override
    public final void N(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // These values sit in Ref holders so the offset listener can read and change them across
        // callbacks; showTitle starts true and scrollRange starts at -1.
        final BooleanRef showTitle = new BooleanRef();
        showTitle.element = true;
        final IntRef scrollRange = new IntRef();
        scrollRange.element = MinimumIndex - 1;
        ListingDetailsBinding binding = this.binding;
        // This check throws if the view was never created or has been destroyed, so N must run
        // after C and before E.
        Intrinsics.checkNotNull(binding);
        CollapsingToolbarLayout collapsingToolbar = binding.collapsingToolbar;
        collapsingToolbar.setCollapsedTitleTextAppearance(2132017563);
        // As an ARGB colour int, -1 is 0xFFFFFFFF, which is fully opaque white.
        collapsingToolbar.setCollapsedTitleTextColor(-1);
        collapsingToolbar.setCollapsedTitleTypeface(ResourcesCompat.getFont(T(), 2131296256));
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // The listener receives both Ref holders and this fragment, so it shares showTitle and
        // scrollRange with the state set up above.
        AppBarOffsetListener offsetListener = new AppBarOffsetListener(scrollRange, this, showTitle, 1);
        binding.appBar.addOnOffsetChangedListener(offsetListener);
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ClickDispatcher clickListener = new ClickDispatcher(14, this);
        binding.imageButton.setOnClickListener(clickListener);
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // The adapter created in the constructor is reattached each time the view is created, so
        // the same instance serves every view.
        SeatAdapter adapter = this.adapter;
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setAdapter(adapter);
        T();
        // Orientation 0 is LinearLayoutManager.HORIZONTAL and false means items are not reversed,
        // so the seats scroll sideways.
        recyclerView.setLayoutManager(new LinearLayoutManager(T(), 0, false));
        // Both collectors run in the lifecycle scope of the owner returned by r(), so they are
        // cancelled when that lifecycle ends; each receives this fragment.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(r()), null, 0, new ListingDetailsCollector2(this, null), 3);
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(r()), null, 0, new ListingDetailsObserver(this, null), 3);
    }
}

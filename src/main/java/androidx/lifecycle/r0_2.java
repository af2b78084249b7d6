/*
 * Packs many unrelated one-argument callbacks into one function object. The kind code chosen at
 * construction decides which branch of invoke runs, and the two stored objects supply the receiver
 * and extra data that branch needs. Some kinds are handled inline in invoke: a conditional
 * pass-through of values, a click router keyed by view id, paging-data submission, building a
 * filter key string, and check-mark updates on option views. Other kinds are forwarded to a for
 * date options, b for completion handling and c for paging load states, and each helper switches
 * on the same kind again. State lives in the stored objects, such as the BooleanRef that kind 0
 * clears, because the fields of this class are final.
 */
package androidx.lifecycle;

import android.content.Intent;
import android.net.Uri;
import android.os.CancellationSignal;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import co.beltafen.droid.MainActivity;
import co.beltafen.droid.R;
import co.beltafen.droid.networking.models.CategoryData;
import co.beltafen.droid.networking.models.catalog.PriceDeclaration;
import co.beltafen.droid.ui.account.AccountFragment;
import co.beltafen.droid.ui.landetor.LandeTorFragment;
import co.beltafen.droid.ui.landetor.LandeTorViewModel;
import co.beltafen.droid.ui.listings.ListingsFragment;
import co.beltafen.droid.ui.select.country.SelectCountryActivity;

import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import account.LogoutTask;
import app.register.binding.FragmentLandeTorBinding;
import app.register.binding.ListingsBinding;
import collections.ListUtils;
import collections.SequenceUtils;
import kotlin.Unit;
import core.UnmatchedBranchException;
import core.ValuePair;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.Deferred;
import helpers.ViewUtils;
import app.ui.filters.DatesFragment;
import app.home.loaders.DatesMenuFragment;
import events.EventSink;
import fragments.BaseFragment;
import functions.ClickListenerFactory;
import futures.FutureHolder;
import futures.ResolvableFuture;
import handlers.HandlerHolder;
import app.landetor.LandeTorFilter;
import coroutines.CoroutineLauncher;
import app.common.DateOption;
import androidx.paging.LoadState;
import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadStateAdapter;
import androidx.paging.PagingData;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;
import region.Region;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Lambda;
import sorting.KeyComparator;
import strings.TextUtil;
import app.vip.TicketType;
import app.event.tickets.TicketDetailsFragment;
import app.event.tickets.TicketSummaryFragment;
import app.event.tickets.TicketTypeFragment;
import tickets.TicketTypeMappings;
import kotlin.jvm.internal.Intrinsics;

/**
 * One-argument function shared by several call sites; {@code q} selects which body runs,
 * {@code r} and {@code s} are the values that body works on.
 */
public final class r0_2 extends Lambda implements ClickListenerFactory {
    public final int q;
    public final Object r;
    public final Object s;

    /**
     * The parameter order is target, kind, argument, and they land in r, q and s, so callers must
     * pass the kind second.
     */
    public r0_2(Object target, int kind, Object argument) {
        // Lambda(1) records an arity of one for the Kotlin function base class.
        super(1);
        this.q = kind;
        this.r = target;
        this.s = argument;
    }

    /**
     * p is the callback's single argument and is cast per kind, so a kind paired with the wrong
     * objects or argument type fails with ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object p) {
        // Every branch that completes returns this Unit instance, the Kotlin value for no result.
        Unit unit = Unit.INSTANCE;
        int i = this.q;
        // str stays null unless kind 9 finds a date range.
        String str = null;
        Object obj = this.s;
        Object obj2 = this.r;
        // Kinds 3, 4 and 16, and any kind without its own case such as 1, 2 or 17, go to b. Kinds
        // 5, 8 and 11 go to c, kinds 10 and 12 go to a, and the rest are handled inline.
        switch (i) {
            case 0: {
                // Passes the value on only the first time or when it differs from the current one.
                U_2 liveData = (T_2) obj2;
                Object current = liveData.d();
                BooleanRef flagRef = (BooleanRef) obj;
                // Example: while the flag is true, p is forwarded even if it equals the value from
                // d(). Afterwards, a current "a" with p "a" forwards nothing, p "b" forwards, null
                // to null forwards nothing, and null to "x" or "a" to null forwards.
                if (flagRef.element || current == null && p != null
                        || current != null && !Intrinsics.areEqual(current, p)) {
                    // The flag is cleared before k() runs, so only the first call skips the
                    // comparison.
                    flagRef.element = false;
                    liveData.k(p);
                }
                return unit;
            }
            case 3:
                b((Throwable) p);
                return unit;
            case 4:
                b((Throwable) p);
                return unit;
            case 5:
                c((CombinedLoadStates) p);
                return unit;
            // obj2 must be an AccountFragment, and obj a MainActivity for the web-page branches. A
            // clicked id that matches no branch does nothing and still returns Unit.
            case 6: {
                View view = (View) p;
                // Rejects a null view before getId is read.
                Intrinsics.checkNotNullParameter(view, "view");
                int id = view.getId();
                if (id == R.id.theme_options) {
                    // Destinations other than logout, the web pages and country selection go
                    // through AccountFragment.requireSignIn with the action id for that
                    // destination. What happens next is decided there.
                    AccountFragment.requireSignIn((AccountFragment) obj2, R.id.action_account_to_theme_options);
                } else if (id == R.id.select_region) {
                    AccountFragment.requireSignIn((AccountFragment) obj2, R.id.action_account_to_region);
                } else if (id == R.id.select_category) {
                    AccountFragment.requireSignIn((AccountFragment) obj2, R.id.action_account_to_categories);
                } else if (id == R.id.logout) {
                    AccountFragment accountFragment = (AccountFragment) obj2;
                    int init = AccountFragment.CLASS_INIT;
                    accountFragment.getClass();
                    // launchWhenStarted runs the logout task in the fragment's lifecycle scope
                    // only while the fragment is at least started, and the task ends with that
                    // scope.
                    LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(accountFragment);
                    LogoutTask logoutTask = new LogoutTask(accountFragment, null);
                    lifecycleScope.launchWhenStarted(logoutTask);
                } else if (id == R.id.my_payout_account) {
                    AccountFragment.requireSignIn((AccountFragment) obj2, R.id.action_account_to_payout);
                } else if (id == R.id.close_my_account) {
                    AccountFragment.requireSignIn((AccountFragment) obj2, R.id.action_account_to_close);
                } else if (id == R.id.edit_commission) {
                    AccountFragment.requireSignIn((AccountFragment) obj2, R.id.action_account_to_commission);
                } else if (id == R.id.about_us) {
                    MainActivity mainActivity = (MainActivity) obj;
                    AccountFragment fragment = (AccountFragment) obj2;
                    int init = AccountFragment.CLASS_INIT;
                    fragment.getClass();
                    // The about-us, help and how-it-works branches share one shape: build an https
                    // address with Uri.Builder, then open it through the activity's openWebView
                    // under a localized title. They differ only in host, path, query and title
                    // resource.
                    String uri = new Uri.Builder().scheme("https").authority("www.resale-app.example")
                            .appendPath("about-us").appendQueryParameter("device", "WebView").build().toString();
                    Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
                    String title = fragment.getString(R.string.about_us_title);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    int activityInit = MainActivity.$stable;
                    mainActivity.openWebView(uri, title, false);
                } else if (id == R.id.help) {
                    MainActivity mainActivity = (MainActivity) obj;
                    AccountFragment fragment = (AccountFragment) obj2;
                    int init = AccountFragment.CLASS_INIT;
                    fragment.getClass();
                    String uri = new Uri.Builder().scheme("https").authority("support.resale-app.example")
                            .appendPath("en").appendPath("support").appendPath("home").build().toString();
                    Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
                    String title = fragment.getString(R.string.help_title);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    int activityInit = MainActivity.$stable;
                    mainActivity.openWebView(uri, title, false);
                } else if (id == R.id.how_it_works) {
                    MainActivity mainActivity = (MainActivity) obj;
                    AccountFragment fragment = (AccountFragment) obj2;
                    int init = AccountFragment.CLASS_INIT;
                    fragment.getClass();
                    String uri = new Uri.Builder().scheme("https").authority("www.resale-app.example")
                            .appendPath("how-it-works").appendQueryParameter("device", "WebView").build().toString();
                    Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
                    String title = fragment.getString(R.string.how_it_wors_title);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    int activityInit = MainActivity.$stable;
                    mainActivity.openWebView(uri, title, false);
                } else if (id == R.id.select_country) {
                    AccountFragment accountFragment = (AccountFragment) obj2;
                    Intent intent = new Intent(accountFragment.requireContext(), SelectCountryActivity.class);
                    // Starting the picker through resultLauncher sends its result to the callback
                    // registered with that launcher, not back to this function.
                    accountFragment.resultLauncher.launch(intent);
                }
                return unit;
            }
            // obj2 is the paging adapter, and obj is the LandeTorFragment whose lifecycle bounds
            // the submission.
            case 7: {
                PagingData channelRequest = (PagingData) p;
                try {
                    PagingDataAdapter channelRepository = (PagingDataAdapter) obj2;
                    Lifecycle lifecycle = ((LandeTorFragment) obj).getLifecycle();
                    Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
                    // A null page stream throws NullPointerException here, which lands in the
                    // catch below and shows a toast instead of crashing.
                    Intrinsics.checkNotNull(channelRequest);
                    // The adapter shows the new paging data for as long as the lifecycle lasts.
                    channelRepository.submitData(lifecycle, channelRequest);
                } catch (Exception e) {
                    e.getMessage();
                    // Duration 1 is Toast.LENGTH_LONG.
                    Toast.makeText(((LandeTorFragment) obj).requireContext(), R.string.messages_oopsy, 1).show();
                }
                return unit;
            }
            case 8:
                c((CombinedLoadStates) p);
                return unit;
            // Builds one comma-separated key string from the filter and hands it to the view
            // model's pagingSource through i(). obj2 is the country code string and obj the
            // LandeTorViewModel.
            case 9: {
                LandeTorFilter filter = (LandeTorFilter) p;
                StringBuilder sb = new StringBuilder(TextUtil.concat("countryCode=", (String) obj2));
                List regions = filter.regions;
                if (regions != null) {
                    // Regions and categories are sorted before they are appended, so equal filters
                    // produce the same string whatever order their collections iterate in.
                    Iterator it = ((Iterable) ListUtils.sortedWith((Iterable) regions, new KeyComparator(9))).iterator();
                    while (it.hasNext()) {
                        sb.append(",regionCode=" + ((Region) it.next()).code);
                    }
                }
                Set categories = filter.categories;
                if (categories != null) {
                    for (CategoryData data : (List<CategoryData>) ListUtils.sortedWith(categories, new KeyComparator(10))) {
                        String categoryId = data.getId();
                        // Categories without an id are left out rather than written as null.
                        if (categoryId != null) {
                            sb.append(",categoryId=".concat(categoryId));
                        }
                    }
                }
                LandeTorViewModel landeTorViewModel = (LandeTorViewModel) obj;
                landeTorViewModel.getClass();
                // When dateRangeFor returns null, no date part is added.
                ValuePair dateRange = ViewUtils.dateRangeFor(filter.dateOption);
                if (dateRange != null) {
                    DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE;
                    // Each bound is formatted with ISO_LOCAL_DATE as year-month-day joined by
                    // hyphens. Both pair members must be TemporalAccessor values, or the cast
                    // fails.
                    str = ",minDate=" + dateTimeFormatter.format((TemporalAccessor) dateRange.first) + ",maxDate="
                            + dateTimeFormatter.format((TemporalAccessor) dateRange.second);
                }
                if (str != null) {
                    sb.append(str);
                }
                // Example: one region with code R1, one category with id 7 and no date range give
                // the country part followed by ,regionCode=R1,categoryId=7.
                landeTorViewModel.pagingSource.i(sb.toString());
                return unit;
            }
            case 10:
                a((DateOption) p);
                return unit;
            case 11:
                c((CombinedLoadStates) p);
                return unit;
            case 12:
                a((DateOption) p);
                return unit;
            // obj2 is the summary fragment and obj the list of option text views.
            // LOWER_THAN_FACE_VALUE selects one view id, and every other declaration selects the
            // other.
            case 13: {
                PriceDeclaration priceDeclaration = (PriceDeclaration) p;
                TicketSummaryFragment ticketSummaryFragment = (TicketSummaryFragment) obj2;
                List list = (List) obj;
                // A null declaration throws here, before the switch.
                Intrinsics.checkNotNull(priceDeclaration);
                int init = TicketSummaryFragment.defaultPosition;
                ticketSummaryFragment.getClass();
                int selectedId;
                switch (priceDeclaration) {
                    case LOWER_THAN_FACE_VALUE:
                        selectedId = 2131362193;
                        break;
                    default:
                        selectedId = 2131362200;
                        break;
                }
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    TextView textView = (TextView) it.next();
                    // Each view gets ic_done at its end edge when its id is the selected one and
                    // no drawable otherwise, so the check mark moves rather than piling up on
                    // earlier choices.
                    textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, textView.getId() == selectedId ? R.drawable.ic_done : 0, 0);
                }
                return unit;
            }
            case 14: {
                Integer num = (Integer) p;
                TicketDetailsFragment ticketDetailsFragment = (TicketDetailsFragment) obj2;
                List list = (List) obj;
                int init = TicketDetailsFragment.defaultPosition;
                ticketDetailsFragment.getClass();
                // Values 1 to 6 each select their own view id. Null, zero, negatives and anything
                // above 6 keep this default id.
                int selectedId = 2131362192;
                if (num != null) {
                    if (num.intValue() == 1) {
                        selectedId = 2131362184;
                    } else if (num.intValue() == 2) {
                        selectedId = 2131362185;
                    } else if (num.intValue() == 3) {
                        selectedId = 2131362186;
                    } else if (num.intValue() == 4) {
                        selectedId = 2131362187;
                    } else if (num.intValue() == 5) {
                        selectedId = 2131362188;
                    } else if (num.intValue() == 6) {
                        selectedId = 2131362189;
                    }
                }
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    TextView textView = (TextView) it.next();
                    textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, textView.getId() == selectedId ? R.drawable.ic_done : 0, 0);
                }
                return unit;
            }
            case 15: {
                TicketType ticketType = (TicketType) p;
                TicketTypeFragment ticketTypeFragment = (TicketTypeFragment) obj2;
                List list = (List) obj;
                int init = TicketTypeFragment.DEFAULT_ID;
                ticketTypeFragment.getClass();
                // A null type gives -1 and the default id. Otherwise the type's ordinal indexes
                // INDEX_BY_TYPE, and only the results 1, 2 and 3 pick other ids.
                int index = ticketType == null ? -1 : TicketTypeMappings.INDEX_BY_TYPE[ticketType.ordinal()];
                int selectedId;
                if (index != -1) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // Any other table value, such as 0, throws
                                // UnmatchedBranchException before any view is touched.
                                throw new UnmatchedBranchException(0, 0);
                            }
                            selectedId = 2131362225;
                        } else {
                            selectedId = 2131362202;
                        }
                    } else {
                        selectedId = 2131362212;
                    }
                } else {
                    selectedId = 2131362190;
                }
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    TextView textView = (TextView) it.next();
                    textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, textView.getId() == selectedId ? R.drawable.ic_done : 0, 0);
                }
                return unit;
            }
            case 16:
                b((Throwable) p);
                return unit;
            // Kinds that reach this default end up in b's default branch, which forwards obj to an
            // EventSink.
            default:
                b((Throwable) p);
                return unit;
        }
    }

    /** Marks the text view that belongs to the chosen date option. */
    public final void a(DateOption dateOption) {
        // Kind 10 works on a DatesFragment. Every other kind, including the 12 that invoke sends
        // here, works on a DatesMenuFragment. Both branches map options to the same view ids.
        int i = this.q;
        // Ordinal 0 keeps this initial id, and ordinals 1 to 4 each pick another. Any higher
        // ordinal throws UnmatchedBranchException before any view changes.
        int selectedId = 2131362191;
        Object obj = this.s;
        Object obj2 = this.r;
        switch (i) {
            case 10: {
                DatesFragment datesFragment = (DatesFragment) obj2;
                List list = (List) obj;
                Intrinsics.checkNotNull(dateOption);
                int init = DatesFragment.defaultState;
                datesFragment.getClass();
                int ordinal = dateOption.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    throw new UnmatchedBranchException(0, 0);
                                }
                                selectedId = 2131362213;
                            } else {
                                selectedId = 2131362214;
                            }
                        } else {
                            selectedId = 2131362223;
                        }
                    } else {
                        selectedId = 2131362222;
                    }
                }
                // Same check-mark update as in invoke: the view with the selected id gets ic_done
                // at its end edge, and all others are cleared.
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    TextView textView = (TextView) it.next();
                    textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, textView.getId() == selectedId ? R.drawable.ic_done : 0, 0);
                }
                return;
            }
            default: {
                DatesMenuFragment datesMenuFragment = (DatesMenuFragment) obj2;
                List list = (List) obj;
                Intrinsics.checkNotNull(dateOption);
                int init = DatesMenuFragment.$stable;
                datesMenuFragment.getClass();
                int ordinal = dateOption.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    throw new UnmatchedBranchException(0, 0);
                                }
                                selectedId = 2131362213;
                            } else {
                                selectedId = 2131362214;
                            }
                        } else {
                            selectedId = 2131362223;
                        }
                    } else {
                        selectedId = 2131362222;
                    }
                }
                // Same update as kind 10, so both date screens mark the same option id.
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    TextView textView = (TextView) it.next();
                    textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, textView.getId() == selectedId ? R.drawable.ic_done : 0, 0);
                }
                return;
            }
        }
    }

    /** Completion handler; {@code th} is null when the work finished normally. */
    public final void b(Throwable th) {
        int i = this.q;
        Object obj = this.s;
        Object obj2 = this.r;
        // Only kind 3 looks at th. Kinds 4 and 16 and the default act the same whether the work
        // finished normally or failed.
        switch (i) {
            // obj2 holds the ResolvableFuture fed from the Deferred in obj. Each outcome marks the
            // holder done and then tries to settle the future.
            case 3:
                if (th != null) {
                    if (th instanceof CancellationException) {
                        FutureHolder holder = (FutureHolder) obj2;
                        // done is set even when future is null or refuses the outcome.
                        holder.done = true;
                        ResolvableFuture resolvableFuture = holder.future;
                        // input, future and callback are released only when cancel(true) returns
                        // true. The same rule applies to setException and set in the other two
                        // paths.
                        if (resolvableFuture != null && resolvableFuture.delegate.cancel(true)) {
                            holder.input = null;
                            holder.future = null;
                            holder.callback = null;
                        }
                    } else {
                        FutureHolder holder = (FutureHolder) obj2;
                        holder.done = true;
                        ResolvableFuture resolvableFuture = holder.future;
                        if (resolvableFuture != null && resolvableFuture.delegate.setException(th)) {
                            holder.input = null;
                            holder.future = null;
                            holder.callback = null;
                        }
                    }
                } else {
                    FutureHolder holder = (FutureHolder) obj2;
                    // getCompleted is valid here because a null cause means the Deferred has
                    // already finished with a value. On an unfinished Deferred it throws
                    // IllegalStateException.
                    Object value = ((Deferred) obj).getCompleted();
                    holder.done = true;
                    ResolvableFuture resolvableFuture = holder.future;
                    if (resolvableFuture != null && resolvableFuture.delegate.set(value)) {
                        holder.input = null;
                        holder.future = null;
                        holder.callback = null;
                    }
                }
                return;
            // Any completion, normal or failed, cancels the signal first and then completes the
            // deferred with null.
            case 4:
                ((CancellationSignal) obj2).cancel();
                ((CompletableDeferred) obj).complete(null);
                return;
            // Removes the pending runnable from the handler so it will not run after completion.
            // removeCallbacks has no effect if the runnable already ran.
            case 16:
                ((HandlerHolder) obj2).handler.removeCallbacks((Runnable) obj);
                return;
            // Sends the stored argument to the sink, not the throwable.
            default:
                ((EventSink) obj2).accept(obj);
                return;
        }
    }

    /** Reacts to new load states of a paged list. */
    public final void c(CombinedLoadStates loadStates) {
        int i = this.q;
        Object obj = this.s;
        Object obj2 = this.r;
        // Kind 5 feeds two load-state adapters, kind 8 updates the LandeTorFragment screen, and
        // any other kind, such as the 11 that invoke sends, updates the ListingsFragment.
        switch (i) {
            case 5:
                // obj2 receives the refresh state and obj the append state, so each adapter
                // follows one side of loading.
                Intrinsics.checkNotNullParameter(loadStates, "loadStates");
                ((LoadStateAdapter) obj2).setLoadState(loadStates.getRefresh());
                ((LoadStateAdapter) obj).setLoadState(loadStates.getAppend());
                return;
            case 8:
                // Example: a source refresh of NotLoading, append end reached and 0 items show the
                // empty view. The same states with 3 items, or a refresh still Loading, keep the
                // list.
                Intrinsics.checkNotNullParameter(loadStates, "loadState");
                // Nothing left to load and no items: show the empty message instead of the list.
                if (loadStates.getSource().getRefresh() instanceof LoadState.NotLoading && loadStates.getAppend().getEndOfPaginationReached()
                        && ((RecyclerView.Adapter) obj2).getItemCount() < 1) {
                    LandeTorFragment landeTorFragment = (LandeTorFragment) obj;
                    FragmentLandeTorBinding landeTorBinding = landeTorFragment.binding;
                    // binding is checked on every read. A null binding throws
                    // UninitializedPropertyAccessException naming binding, and the throw null
                    // after it is never reached.
                    if (landeTorBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView emptyView = landeTorBinding.landeTorContent.emptyView;
                    // The message depends on the value read from filterLiveData through d(). A
                    // null filter, or one with neither categories nor regions, uses one string,
                    // and any category or region uses the other.
                    LandeTorFilter filter = (LandeTorFilter) ((LandeTorViewModel) landeTorFragment.viewModel.getValue()).filterLiveData.d();
                    String message;
                    if (filter != null) {
                        Collection categories = filter.categories;
                        if (categories == null || categories.isEmpty()) {
                            Collection regions = (Collection) filter.regions;
                            if (regions == null || regions.isEmpty()) {
                                message = landeTorFragment.getString(2131952185);
                            } else {
                                message = landeTorFragment.getString(2131952186);
                            }
                        } else {
                            message = landeTorFragment.getString(2131952186);
                        }
                    } else {
                        message = landeTorFragment.getString(2131952185);
                    }
                    emptyView.setText(message);
                    FragmentLandeTorBinding landeTorBinding2 = landeTorFragment.binding;
                    if (landeTorBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Exactly one of list and empty view shows.
                    landeTorBinding2.landeTorContent.recyclerView.setVisibility(View.GONE);
                    FragmentLandeTorBinding landeTorBinding3 = landeTorFragment.binding;
                    if (landeTorBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    landeTorBinding3.landeTorContent.emptyView.setVisibility(View.VISIBLE);
                } else {
                    LandeTorFragment landeTorFragment = (LandeTorFragment) obj;
                    FragmentLandeTorBinding landeTorBinding = landeTorFragment.binding;
                    if (landeTorBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    landeTorBinding.landeTorContent.recyclerView.setVisibility(View.VISIBLE);
                    FragmentLandeTorBinding landeTorBinding2 = landeTorFragment.binding;
                    if (landeTorBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    landeTorBinding2.landeTorContent.emptyView.setVisibility(View.GONE);
                }
                return;
            default: {
                Intrinsics.checkNotNullParameter(loadStates, "loadState");
                ListingsFragment listingsFragment = (ListingsFragment) obj2;
                ListingsBinding listingsBinding = listingsFragment.getBinding();
                Intrinsics.checkNotNull(listingsBinding);
                // The swipe spinner follows the combined refresh state, while the empty test below
                // reads the source refresh state.
                boolean refreshing = loadStates.getRefresh() instanceof LoadState.Loading;
                listingsBinding.swipeRefresh.setRefreshing(refreshing);
                // Same empty test as kind 8, using the adapter in obj. Here the fallback view is
                // textView, and its text is left unchanged.
                if (loadStates.getSource().getRefresh() instanceof LoadState.NotLoading && loadStates.getAppend().getEndOfPaginationReached()
                        && ((RecyclerView.Adapter) obj).getItemCount() < 1) {
                    ListingsBinding listingsBinding2 = listingsFragment.getBinding();
                    Intrinsics.checkNotNull(listingsBinding2);
                    listingsBinding2.recyclerView.setVisibility(View.GONE);
                    ListingsBinding listingsBinding3 = listingsFragment.getBinding();
                    Intrinsics.checkNotNull(listingsBinding3);
                    listingsBinding3.textView.setVisibility(View.VISIBLE);
                } else {
                    ListingsBinding listingsBinding2 = listingsFragment.getBinding();
                    Intrinsics.checkNotNull(listingsBinding2);
                    listingsBinding2.recyclerView.setVisibility(View.VISIBLE);
                    ListingsBinding listingsBinding3 = listingsFragment.getBinding();
                    Intrinsics.checkNotNull(listingsBinding3);
                    listingsBinding3.textView.setVisibility(View.GONE);
                }
                return;
            }
        }
    }
}

/*
 * Adapts eight UI handlers, plus a fallback, to a coroutine FlowCollector: kind picks both how
 * target is cast and what emit does with each collected value. Kinds 0, 1 and 4 turn a result into
 * a published result and dismissal, a toast, or navigation; kind 3 builds and diffs the
 * tour-suggestion rows; kinds 5 and 7 bind order or tour details onto a fragment's views; kinds 2,
 * 6 and any other kind pass a list to submitListScreen. functionReference names the target method
 * each kind stands for, and equals and hashCode are built from that reference, so two callbacks
 * compare by it. emit returns Unit in every branch.
 */
package app.ui2;

import kotlin.collections.CollectionsKt;
import app.collections.FunctionAdapter;
import kotlin.jvm.internal.FunctionReference;
import app.country.CountryDiffCallback;
import app.country.CountryListAdapter;
import app.event.remove.model.RemoveEventAlertFailure;
import app.event.remove.model.RemoveEventAlertResult;
import app.event.remove.model.RemoveEventAlertSuccess;
import app.event3.EventActionClickListener;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.FunctionBase;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.builders.ListBuilder;
import androidx.navigation.NavController;
import app.orders.details.EticketData;
import app.orders.details.OrderDetailsClickListener;
import app.orders.details.OrderDetailsState;
import app.orders.details.SeatAdapter;
import app.result.FailedResult;
import co.beltafen.droid.ui.alerts.remove.model.RemoveAlertResult;
import app.result.SuccessResult;
import app.common.StringResolver;
import model.Tour;
import app.tour.model.TourData;
import app.tour2.TourScreenAdapter;
import app.register.binding.OrderDetailsBinding;
import app.register.binding.SignInBinding;
import app.ui.EventListAdapter;
import app.ui.alerts.CantFindEvent;
import app.ui.alerts.SetupAlertTourState;
import app.ui.alerts.SuggestionEvent;
import app.ui.alerts.TourItemAdapter;
import app.ui.alerts.TourItemDiffCallback;
import app.ui.alerts.TypeAtLeast3Event;
import helpers.ViewUtils;
import ixdarex.ui.LimitReachedSetupState;
import ixdarex.ui.SetupErrorState;
import ixdarex.SetupAlertChannel;
import ixdarex.ui.SetupState;
import ixdarex.ui.SetupSuccessState;
import kotlin.coroutines.Continuation;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import diff.DiffResult;
import diff.DiffSequence;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import co.beltafen.droid.R;
import co.beltafen.droid.ui.alerts.remove.RemoveAlertBottomSheetFragment;
import co.beltafen.droid.ui.alerts.setup.SetupAlertBottomSheetFragment;
import co.beltafen.droid.ui.event.remove.RemoveEventAlertBottomSheetFragment;
import co.beltafen.droid.ui.orders.details.OrderDetailsFragment;
import co.beltafen.droid.ui.tour.TourFragment;

import com.bumptech.glide.c_2;
import com.bumptech.glide.f_2;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

/**
 * The same pair of fields serves every kind; nothing checks that target has the class kind
 * expects, so a mismatched pair fails with ClassCastException on the first emit.
 */
public final class DispatchingCallback implements FlowCollector, FunctionAdapter {
    /**
     * Selector 0 to 7 for a specific handler; any other value falls to the TourScreenAdapter
     * branch in emit, functionReference and submitListScreen.
     */
    public final int kind;
    /**
     * Receiver of the handler: a fragment or adapter whose concrete class depends on kind, cast at
     * each use.
     */
    public final Object target;

    public DispatchingCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Dispatches one collected value by kind; obj is cast to the type that kind expects, so each
     * kind must be fed from a flow of matching values.
     */
    @Override // FlowCollector
    public final Object emit(Object obj, Continuation frame) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                RemoveAlertResult result = (RemoveAlertResult) obj;
                RemoveAlertBottomSheetFragment removeAlertBottomSheetFragment = (RemoveAlertBottomSheetFragment) this.target;
                int i = RemoveAlertBottomSheetFragment.REQUEST_KEY;
                // Results that are neither SuccessResult nor FailedResult fall through with no
                // effect.
                if (result instanceof SuccessResult) {
                    Pair[] pairArr = {new Pair("remove_alert_result", Boolean.TRUE)};
                    // The success pair goes through f_2.q under the key remove_alert_result before
                    // the sheet is dismissed.
                    f_2.q(removeAlertBottomSheetFragment, "remove_alert_result", f_2.d(pairArr));
                    removeAlertBottomSheetFragment.dismiss();
                } else if (result instanceof FailedResult) {
                    // On failure the sheet closes first and the error toast uses the fragment's
                    // context, with duration 0, which is Toast.LENGTH_SHORT.
                    removeAlertBottomSheetFragment.dismiss();
                    Toast.makeText(removeAlertBottomSheetFragment.getContext(), R.string.txt_error, 0).show();
                }
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                return unit;
            case 1:
                SetupState setupState = (SetupState) obj;
                SetupAlertBottomSheetFragment setupAlertBottomSheetFragment = (SetupAlertBottomSheetFragment) this.target;
                int i3 = SetupAlertBottomSheetFragment.REQUEST_KEY;
                // Success publishes setup_alert_result, then either pops the back stack or just
                // closes the sheet.
                if (setupState instanceof SetupSuccessState) {
                    Pair[] pairArr2 = {new Pair("setup_alert_result", Boolean.TRUE)};
                    f_2.q(setupAlertBottomSheetFragment, "setup_alert_result", f_2.d(pairArr2));
                    // popUpToAlerts is read from the current value of the fragment's sharedState;
                    // when set, popBackStack with inclusive true removes eventTourFragment itself
                    // along with every destination above it.
                    if (((SetupAlertChannel) setupAlertBottomSheetFragment.sharedState.getValue()).data.popUpToAlerts) {
                        NavController findNavController = ViewUtils.findNavController(setupAlertBottomSheetFragment);
                        findNavController.popBackStack(R.id.eventTourFragment, true);
                    } else {
                        setupAlertBottomSheetFragment.dismiss();
                    }
                } else if (setupState instanceof SetupErrorState) {
                    // LimitReachedSetupState is a SetupErrorState handled apart: it opens the
                    // limit-reached screen with an empty Bundle without calling dismiss, while
                    // every other error dismisses and shows the error toast.
                    if (!(((SetupErrorState) setupState) instanceof LimitReachedSetupState)) {
                        setupAlertBottomSheetFragment.dismiss();
                        Toast.makeText(setupAlertBottomSheetFragment.getContext(), R.string.txt_error, 0).show();
                    } else {
                        NavController findNavController2 = ViewUtils.findNavController(setupAlertBottomSheetFragment);
                        Bundle bundle3 = new Bundle();
                        findNavController2.navigate(R.id.app_alertsLimitReachedFragment, bundle3, null);
                    }
                }
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                return unit;
            case 2:
                // Kind 2 forwards to the EventListAdapter branch of submitListScreen.
                submitListScreen((List) obj);
                return unit;
            case 3:
                SetupAlertTourState setupAlertTourState = (SetupAlertTourState) obj;
                TourItemAdapter tourItemAdapter = (TourItemAdapter) this.target;
                // Rebuilds the whole row list from the state on every emission rather than
                // patching the previous one.
                ListBuilder listBuilder = new ListBuilder();
                List list2 = setupAlertTourState.tourSuggestions;
                boolean isEmpty = list2.isEmpty();
                CantFindEvent cantFindEvent = CantFindEvent.INSTANCE;
                boolean z = setupAlertTourState.eventRequestAvailable;
                // With no suggestions, the at-least-3 banner wins over the cant-find row, and with
                // neither flag set the list ends up empty.
                if (isEmpty) {
                    if (setupAlertTourState.showAtLeast3Banner) {
                        listBuilder.add(TypeAtLeast3Event.INSTANCE);
                    } else if (z) {
                        listBuilder.add(cantFindEvent);
                    }
                } else {
                    Iterable iterable = (Iterable) list2;
                    // Presized to the suggestion count; collectionSizeOrDefault uses 10 only when
                    // the iterable is not a Collection.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        arrayList.add(new SuggestionEvent((Tour) it.next()));
                    }
                    // Suggestions come first and the cant-find row, when allowed, is appended
                    // last; e.g. two tours with eventRequestAvailable true give [SuggestionEvent,
                    // SuggestionEvent, CantFindEvent].
                    listBuilder.addAll(arrayList);
                    if (z) {
                        listBuilder.add(cantFindEvent);
                    }
                }
                ListBuilder build = c_2.d(listBuilder);
                // The diff must be taken while items still holds the old rows; the callback gets
                // the same ArrayList, so clearing it first would make it compare the new list with
                // itself.
                DiffResult diff = DiffSequence.diff(new TourItemDiffCallback(tourItemAdapter.items, build));
                ArrayList arrayList2 = tourItemAdapter.items;
                arrayList2.clear();
                arrayList2.addAll(build);
                // Updates are dispatched only after items holds the new rows, so the adapter reads
                // the new contents when notified.
                diff.dispatchUpdatesTo(new AdapterListUpdateCallback(tourItemAdapter));
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                return unit;
            case 4:
                RemoveEventAlertResult removeEventAlertResult = (RemoveEventAlertResult) obj;
                RemoveEventAlertBottomSheetFragment removeEventAlertBottomSheetFragment = (RemoveEventAlertBottomSheetFragment) this.target;
                int i5 = RemoveEventAlertBottomSheetFragment.REQUEST_KEY;
                // Same flow as kind 0, under the same remove_alert_result key, but keyed on
                // RemoveEventAlertSuccess and RemoveEventAlertFailure.
                if (removeEventAlertResult instanceof RemoveEventAlertSuccess) {
                    Pair[] pairArr3 = {new Pair("remove_alert_result", Boolean.TRUE)};
                    f_2.q(removeEventAlertBottomSheetFragment, "remove_alert_result", f_2.d(pairArr3));
                    removeEventAlertBottomSheetFragment.dismiss();
                } else if (removeEventAlertResult instanceof RemoveEventAlertFailure) {
                    removeEventAlertBottomSheetFragment.dismiss();
                    Toast.makeText(removeEventAlertBottomSheetFragment.getContext(), R.string.txt_error, 0).show();
                }
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                return unit;
            case 5:
                OrderDetailsState orderDetailsState = (OrderDetailsState) obj;
                OrderDetailsFragment orderDetailsFragment = (OrderDetailsFragment) this.target;
                OrderDetailsBinding orderDetailsBinding = orderDetailsFragment.binding;
                ImageView imageView = orderDetailsBinding.headerImage;
                // c_2.b0 is given the header ImageView and the image URL; the title doubles as its
                // content description.
                c_2.b0(imageView, orderDetailsState.imageUrl);
                OrderDetailsBinding orderDetailsBinding2 = orderDetailsFragment.binding;
                orderDetailsBinding2.headerImage.setContentDescription(orderDetailsState.title);
                Integer num = orderDetailsState.color;
                // A null color leaves the toolbar scrim and the start-date background as they
                // were, so a color set by an earlier emission stays in place.
                if (num != null) {
                    int intValue = num.intValue();
                    OrderDetailsBinding orderDetailsBinding3 = orderDetailsFragment.binding;
                    orderDetailsBinding3.toolbar.setContentScrimColor(intValue);
                    OrderDetailsBinding orderDetailsBinding4 = orderDetailsFragment.binding;
                    orderDetailsBinding4.eventStartText.setBackgroundColor(intValue);
                }
                OrderDetailsBinding orderDetailsBinding5 = orderDetailsFragment.binding;
                // The order reference appears both as the toolbar title and in its own text field.
                orderDetailsBinding5.toolbar.setTitle(orderDetailsState.orderReference);
                OrderDetailsBinding orderDetailsBinding6 = orderDetailsFragment.binding;
                orderDetailsBinding6.titleText.setText(orderDetailsState.title);
                OrderDetailsBinding orderDetailsBinding7 = orderDetailsFragment.binding;
                orderDetailsBinding7.venueText.setText(orderDetailsState.venue);
                OrderDetailsBinding orderDetailsBinding8 = orderDetailsFragment.binding;
                orderDetailsBinding8.eventStartText.setText(orderDetailsState.eventStart);
                OrderDetailsBinding orderDetailsBinding9 = orderDetailsFragment.binding;
                orderDetailsBinding9.orderReferenceText.setText(orderDetailsState.orderReference);
                OrderDetailsBinding orderDetailsBinding10 = orderDetailsFragment.binding;
                orderDetailsBinding10.placedOnText.setText(orderDetailsState.placedOn);
                OrderDetailsBinding orderDetailsBinding11 = orderDetailsFragment.binding;
                orderDetailsBinding11.deliveryMethodText.setText(orderDetailsState.deliveryMethod);
                OrderDetailsBinding orderDetailsBinding12 = orderDetailsFragment.binding;
                orderDetailsBinding12.deliveryStateText.setText(orderDetailsState.deliveryState);
                int size = orderDetailsState.tickets.size();
                // The header label gets a count suffix: one ticket gives "<label> (1)", three give
                // "<label> (1-3)".
                String resolveString = orderDetailsFragment.getStringResolver().resolveString(R.string.orders_tickets_label);
                OrderDetailsBinding orderDetailsBinding13 = orderDetailsFragment.binding;
                if (size == 1) {
                    resolveString = resolveString.concat(" (1)");
                } else {
                    StringBuilder sb = new StringBuilder();
                    sb.append(resolveString);
                    sb.append(" (1-");
                    sb.append(size);
                    sb.append(')');
                    resolveString = sb.toString();
                }
                orderDetailsBinding13.ticketsHeaderText.setText(resolveString);
                SeatAdapter seatAdapter = orderDetailsFragment.ticketsAdapter;
                List list3 = orderDetailsState.tickets;
                ArrayList arrayList3 = seatAdapter.items;
                // Seat rows are replaced wholesale and redrawn with notifyDataSetChanged, with no
                // diff, and highlightColor takes the state's color even when it is null.
                arrayList3.clear();
                arrayList3.addAll(list3);
                seatAdapter.highlightColor = orderDetailsState.color;
                seatAdapter.notifyDataSetChanged();
                OrderDetailsBinding orderDetailsBinding14 = orderDetailsFragment.binding;
                View view2 = orderDetailsBinding14.generateTicketsButton;
                // The generate button shows only when showTicketsButton is true; GONE also frees
                // its layout space.
                view2.setVisibility(orderDetailsState.showTicketsButton ? View.VISIBLE : View.GONE);
                OrderDetailsBinding orderDetailsBinding15 = orderDetailsFragment.binding;
                orderDetailsBinding15.generateTicketsButton.setText(orderDetailsFragment.getStringResolver().resolveString(R.string.orders_eticket_button));
                OrderDetailsBinding orderDetailsBinding16 = orderDetailsFragment.binding;
                LinearLayout linearLayout = orderDetailsBinding16.eTicketsContainer;
                List list4 = orderDetailsState.eTickets;
                // The e-ticket container is hidden when eTickets is empty; removeAllViews below
                // clears buttons from a previous emission so they never pile up.
                linearLayout.setVisibility(!list4.isEmpty() ? View.VISIBLE : View.GONE);
                OrderDetailsBinding orderDetailsBinding17 = orderDetailsFragment.binding;
                orderDetailsBinding17.eTicketsContainer.removeAllViews();
                Iterator it2 = ((Iterable) list4).iterator();
                while (it2.hasNext()) {
                    EticketData eticketData = (EticketData) it2.next();
                    // Full width (-1, MATCH_PARENT) and wrapped height (-2, WRAP_CONTENT), with a
                    // 20 pixel top margin separating the buttons.
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
                    layoutParams.setMargins(0, 20, 0, 0);
                    Button button = new Button(orderDetailsFragment.requireContext());
                    button.setLayoutParams(layoutParams);
                    button.setBackgroundResource(R.drawable.secondary_button_bg);
                    button.setTypeface(button.getResources().getFont(R.font.ibm_plex_sans_semibold));
                    StringResolver stringResolver = orderDetailsFragment.getStringResolver();
                    // order is zero-based while the label is one-based: order 0 shows as 1.
                    Object[] args = {Integer.valueOf(eticketData.order + 1)};
                    button.setText(stringResolver.resolveFormat(R.string.app_etickets_button, args));
                    // Each button's listener carries its own EticketData, with variant 1 of
                    // EventActionClickListener.
                    button.setOnClickListener(new EventActionClickListener(button, orderDetailsFragment, eticketData, 1));
                    OrderDetailsBinding orderDetailsBinding18 = orderDetailsFragment.binding;
                    orderDetailsBinding18.eTicketsContainer.addView(button);
                }
                OrderDetailsBinding orderDetailsBinding19 = orderDetailsFragment.binding;
                // Enabled on every emission, whatever state earlier code left the button in, and
                // its listener set again.
                orderDetailsBinding19.generateTicketsButton.setEnabled(true);
                OrderDetailsBinding orderDetailsBinding20 = orderDetailsFragment.binding;
                // Variant 0 of OrderDetailsClickListener handles the generate button and variant 1
                // the secondary button.
                orderDetailsBinding20.generateTicketsButton.setOnClickListener(new OrderDetailsClickListener(orderDetailsFragment, 0));
                OrderDetailsBinding orderDetailsBinding21 = orderDetailsFragment.binding;
                orderDetailsBinding21.secondaryButton.setOnClickListener(new OrderDetailsClickListener(orderDetailsFragment, 1));
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                return unit;
            case 6:
                // Kind 6 forwards to the CountryListAdapter branch of submitListScreen.
                submitListScreen((List) obj);
                return unit;
            case 7:
                TourData tourData = (TourData) obj;
                Object obj2 = this.target;
                TourFragment tourFragment = (TourFragment) obj2;
                SignInBinding signInBinding = tourFragment.binding;
                // SignInBinding fields are cast to the concrete view types this screen uses.
                CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) signInBinding.collapsingToolbarLayout;
                String str5 = tourData.title;
                // A missing title becomes an empty string so toUpperCase cannot hit null;
                // Locale.ROOT keeps the uppercasing the same on every device locale.
                if (str5 == null) {
                    str5 = "";
                }
                String upperCase = str5.toUpperCase(Locale.ROOT);
                collapsingToolbarLayout.setTitle(upperCase);

                SignInBinding tourBinding = tourFragment.binding;
                ((TextView) tourBinding.titleText).setText(ViewUtils.formatDateRange(tourData.minDate, tourData.maxDate));

                // Color is optional; with null the scrim and the date-range background keep
                // whatever they had.
                Number number = tourData.color;
                if (number != null) {
                    int intValue2 = number.intValue();
                    tourBinding = tourFragment.binding;
                    ((CollapsingToolbarLayout) tourBinding.collapsingToolbarLayout).setContentScrimColor(intValue2);
                    tourBinding = tourFragment.binding;
                    ((TextView) tourBinding.titleText).setBackgroundColor(intValue2);
                }
                tourBinding = tourFragment.binding;
                ImageView imageView2 = ((ImageView) tourBinding.headerImage);
                // Header image from the tour's URL, with the raw title, not the uppercased one, as
                // content description.
                c_2.b0(imageView2, tourData.imageUrl);
                tourBinding = tourFragment.binding;
                ((ImageView) tourBinding.headerImage).setContentDescription(tourData.title);
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                return unit;
            default:
                // Any kind other than 0 to 7 forwards to the TourScreenAdapter branch.
                submitListScreen((List) obj);
                return unit;
        }
    }

    /**
     * Describes, per kind, the target method this collector stands for: arity 2, the bound target,
     * its class, the method name and its JVM signature; equals and hashCode depend on it, so it
     * must stay in step with emit.
     */
    @Override // app.collections.FunctionAdapter
    public final FunctionBase functionReference() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                return new FunctionReference(2, (RemoveAlertBottomSheetFragment) obj, RemoveAlertBottomSheetFragment.class, "handleResult", "handleResult(Lco/beltafen/droid/ui/alerts/remove/model/RemoveAlertResult;)V", 4);
            case 1:
                return new FunctionReference(2, (SetupAlertBottomSheetFragment) obj, SetupAlertBottomSheetFragment.class, "handleResult", "handleResult(Lco/beltafen/droid/ui/alerts/setup/SetupAlertResult;)V", 4);
            case 2:
                return new FunctionReference(2, (EventListAdapter) obj, EventListAdapter.class, "submitList", "submitList(Ljava/util/List;)V", 4);
            case 3:
                return new FunctionReference(2, (TourItemAdapter) obj, TourItemAdapter.class, "setData", "setData(Lco/beltafen/droid/ui/alerts/setup/tour/SetupAlertTourState;)V", 4);
            case 4:
                return new FunctionReference(2, (RemoveEventAlertBottomSheetFragment) obj, RemoveEventAlertBottomSheetFragment.class, "handleResult", "handleResult(Lco/beltafen/droid/ui/event/remove/model/RemoveEventAlertResult;)V", 4);
            case 5:
                return new FunctionReference(2, (OrderDetailsFragment) obj, OrderDetailsFragment.class, "setOrderData", "setOrderData(Lco/beltafen/droid/ui/orders/details/OrderDetailsState;)V", 4);
            case 6:
                return new FunctionReference(2, (CountryListAdapter) obj, CountryListAdapter.class, "setData", "setData(Ljava/util/List;)V", 4);
            case 7:
                return new FunctionReference(2, (TourFragment) obj, TourFragment.class, "updateTourInfo", "updateTourInfo(Lco/beltafen/droid/ui/tour/model/TourData;)V", 4);
            // The fallback must match the default branches of emit and submitListScreen.
            default:
                return new FunctionReference(2, (TourScreenAdapter) obj, TourScreenAdapter.class, "setData", "setData(Ljava/util/List;)V", 4);
        }
    }

    // Hands a new list to the adapter behind this callback
    public final Object submitListScreen(List list) {
        // Only kinds 2 and 6 have their own branch; every other kind is treated as a
        // TourScreenAdapter target.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // The list is passed straight to EventListAdapter.submitList.
            case 2:
                ((EventListAdapter) this.target).submitList(list);
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                return unit;
            case 6:
                CountryListAdapter countryListAdapter = (CountryListAdapter) this.target;
                // Old items are diffed against the new list before items is overwritten, for the
                // same reason as the tour suggestions in emit.
                DiffResult diff = DiffSequence.diff(new CountryDiffCallback(countryListAdapter.items, list));
                ArrayList arrayList = countryListAdapter.items;
                arrayList.clear();
                arrayList.addAll(list);
                // Notifications go out after items holds the new list.
                diff.dispatchUpdatesTo(new AdapterListUpdateCallback(countryListAdapter));
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                return unit;
            default:
                TourScreenAdapter tourScreenAdapter = (TourScreenAdapter) this.target;
                // Uses the TourItemDiffCallback from app.tour2, not the alerts one imported above.
                DiffResult diff2 = DiffSequence.diff(new app.tour2.TourItemDiffCallback(tourScreenAdapter.items, list));
                ArrayList arrayList2 = tourScreenAdapter.items;
                arrayList2.clear();
                arrayList2.addAll(list);
                diff2.dispatchUpdatesTo(new AdapterListUpdateCallback(tourScreenAdapter));
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                return unit;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Every branch runs the same test: obj must be both a FlowCollector and a FunctionAdapter,
        // and then equality is that of the two function references.
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                if ((obj instanceof FlowCollector) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(functionReference(), ((FunctionAdapter) obj).functionReference());
                }
                // Anything else, including null, is never equal.
                return false;
            default:
                if ((obj instanceof FlowCollector) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(functionReference(), ((FunctionAdapter) obj).functionReference());
                }
                return false;
        }
    }

    @Override
    public final int hashCode() {
        // The hash comes from the function reference in every branch, matching equals.
        switch (this.kind) {
            case 0:
                return functionReference().hashCode();
            case 1:
                return functionReference().hashCode();
            case 2:
                return functionReference().hashCode();
            case 3:
                return functionReference().hashCode();
            case 4:
                return functionReference().hashCode();
            case 5:
                return functionReference().hashCode();
            case 6:
                return functionReference().hashCode();
            case 7:
                return functionReference().hashCode();
            default:
                return functionReference().hashCode();
        }
    }
}

/*
 * Routes clicks for six screens through one View.OnClickListener: kind selects the branch and
 * target is cast to the object that branch needs, so each kind must be paired with a target of the
 * matching type or the cast throws ClassCastException. Kind 0 records a ticket type picked from
 * the clicked view and pops the back stack. Kind 1 and the default branch close the current
 * screen. Kinds 2 to 5 navigate through a NavController, and kind 2 also logs an analytics event
 * and passes event, tour and image data in a Bundle.
 */
package app.event.tickets;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.U_2;

import app.analyticsutil.AnalyticsLogger;
import app.common.PostLoginNavigator;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import app.tour.model.EventCardItem;
import app.tour.model.TourData;
import app.tour2.TourFragmentArgs;
import app.tour2.TourFragmentHolder;
import app.vip.TicketType;
import helpers.ViewUtils;
import holder.ButtonViewHolder;
import holder.ClickableViewHolder;

import co.beltafen.droid.ui.tour.TourFragment;
import co.beltafen.droid.ui.tour.TourViewModel;
import co.beltafen.droid.ui.updateaccountdetails.UpdateAccountDetailsFragment;
import co.beltafen.droid.ui.wheregoout.WhereDoYouGoOutFragment;
import co.beltafen.droid.webview.WebViewActivity;

import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; any value outside 0 to 5 falls to the default branch, which
     * expects a WebViewActivity.
     */
    public final int kind;
    /**
     * The object the chosen branch acts on; its runtime type must match kind.
     */
    public final Object target;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        TicketType ticketType = null;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                TicketTypeFragment ticketTypeFragment = (TicketTypeFragment) obj;
                int defaultId = TicketTypeFragment.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(ticketTypeFragment, "this$0");
                U_2 selectedType = ((TicketTypeViewModel) ticketTypeFragment.viewModel.getValue()).selectedType;
                // Maps the clicked view's id to a ticket type; an id that matches none of the
                // three cases leaves ticketType null, and that null is still passed to
                // selectedType.
                switch (view.getId()) {
                    case 2131362212:
                        ticketType = TicketType.SEATED;
                        break;
                    case 2131362202:
                        ticketType = TicketType.GENERAL_ADMISSION;
                        break;
                    case 2131362225:
                        ticketType = TicketType.VIP;
                        break;
                }
                selectedType.i(ticketType);
                // Runs only after the choice is handed to selectedType, so the value is stored
                // before this fragment leaves the parent manager's back stack.
                ticketTypeFragment.getParentFragmentManager().popBackStack();
                return;
            case 1:
                TourFragment tourFragment = (TourFragment) obj;
                int tourFlag = TourFragment.initialFlag;
                Intrinsics.checkNotNullParameter(tourFragment, "this$0");
                // Delegates to the activity's back handling rather than navigating to a
                // destination.
                tourFragment.requireActivity().onBackPressed();
                return;
            case 2:
                ClickableViewHolder clickableViewHolder = (ClickableViewHolder) obj;
                int clickableViewType = ClickableViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(clickableViewHolder, "this$0");
                EventCardItem eventCardItem = clickableViewHolder.presenter;
                // A holder with no bound item ignores the click, so nothing is logged and no
                // navigation happens.
                if (eventCardItem != null) {
                    TourFragmentHolder tourFragmentHolder = clickableViewHolder.listener;
                    tourFragmentHolder.getClass();
                    FirebaseAnalytics analytics = AnalyticsLogger.analytics;
                    String analyticsName = eventCardItem.analyticsName;
                    Intrinsics.checkNotNullParameter(analyticsName, "name");
                    long eventId = eventCardItem.eventId;
                    // Logs the selection under content type "event" with the item's id and
                    // analytics name before navigation starts.
                    AnalyticsLogger.logSelectContent("event", eventId, analyticsName);
                    int initialFlag = TourFragment.initialFlag;
                    TourFragment tourFragment2 = tourFragmentHolder.fragment;
                    tourFragment2.getClass();
                    NavController navController = ViewUtils.findNavController(tourFragment2);
                    long tourId = ((TourFragmentArgs) tourFragment2.navArgs.getValue()).tourId;
                    // The image URL is read from the tour view model's current UI state at click
                    // time, not from the clicked item.
                    String imageUrl = ((TourData) ((TourViewModel) tourFragment2.viewModel.getValue()).createUiState().state.getValue()).imageUrl;
                    // Falls back to an empty string when the tour state has no image URL, so the
                    // Bundle always carries a non-null imageUrl.
                    if (imageUrl == null) {
                        imageUrl = "";
                    }
                    navController.getClass();
                    // Packs the event id, the tour id from the fragment's nav args and the image
                    // URL under the keys eventId, tourId and imageUrl.
                    Bundle bundle = new Bundle();
                    bundle.putLong("eventId", eventId);
                    bundle.putLong("tourId", tourId);
                    bundle.putString("imageUrl", imageUrl);
                    navController.navigate(2131361882, bundle, null);
                    return;
                }
                return;
            case 3:
                ButtonViewHolder buttonViewHolder = (ButtonViewHolder) obj;
                int buttonViewType = ButtonViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(buttonViewHolder, "this$0");
                TourFragment tourFragment3 = buttonViewHolder.listener.fragment;
                PostLoginNavigator postLoginNavigator = tourFragment3.config;
                // config is late-initialised; reading it before it is set throws the
                // uninitialised-property exception named signInGuard instead of a
                // NullPointerException.
                if (postLoginNavigator == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("signInGuard");
                    throw null;
                }
                // Hands the NavController and destination to PostLoginNavigator instead of
                // navigating directly.
                PostLoginNavigator.navigateWithDefaults(postLoginNavigator, ViewUtils.findNavController(tourFragment3), 2131361899, null, 12);
                return;
            case 4:
                UpdateAccountDetailsFragment updateAccountDetailsFragment = (UpdateAccountDetailsFragment) obj;
                int accountFlag = UpdateAccountDetailsFragment.initialFlag;
                Intrinsics.checkNotNullParameter(updateAccountDetailsFragment, "this$0");
                NavController findNavController = ViewUtils.findNavController(updateAccountDetailsFragment);
                findNavController.getClass();
                findNavController.navigate(2131362030, null, null);
                return;
            case 5:
                Fragment whereDoYouGoOutFragment = (WhereDoYouGoOutFragment) obj;
                int defaultIndex = WhereDoYouGoOutFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(whereDoYouGoOutFragment, "this$0");
                NavController findNavController2 = ViewUtils.findNavController(whereDoYouGoOutFragment);
                findNavController2.getClass();
                // Forwards this fragment's own arguments to the destination unchanged.
                findNavController2.navigate(2131362268, whereDoYouGoOutFragment.getArguments(), null);
                return;
            default:
                WebViewActivity webViewActivity = (WebViewActivity) obj;
                int webViewFlag = WebViewActivity.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(webViewActivity, "this$0");
                // Ends the web view activity itself instead of navigating within it.
                webViewActivity.finish();
                return;
        }
    }
}

package app.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;

import S7.i_2;
import app.changepassword.data.ResultProcessor;
import coroutines.CoroutineLauncher;
import app.country2.CountryCodeProvider;
import sessions.SessionTracker;

import co.beltafen.droid.R;
import app.updateaccountdetails.AccountDetail;
import androidx.navigation.NavOptions;
import androidx.navigation.NavController;
import user.MarketingStatus;
import user.User;
import kotlin.jvm.internal.Intrinsics;

/**
 * Decides where to navigate once the user is signed in.
 *
 * @property session Current session
 * @property preferences Shared preferences
 **/
public final class PostLoginNavigator {

    public final ResultProcessor accountManager;
    public final CountryCodeProvider ticketRepository;
    public final SessionTracker session;
    public final SharedPreferences preferences;

    /**
     * Constructor
     *
     * @param context Context
     * @param session Current session
     **/
    public PostLoginNavigator(
            Context context,
            ResultProcessor accountManager,
            CountryCodeProvider ticketRepository,
            SessionTracker session) {

        Intrinsics.checkNotNullParameter(session, "session");

        this.accountManager = accountManager;
        this.ticketRepository = ticketRepository;
        this.session = session;

        // This file holds the go-out prompt flag read below.
        SharedPreferences sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        this.preferences = sharedPreferences;
    }

    /**
     * navigateAfterLogin without navigation options
     *
     * @param navController NavController
     * @param destinationId Destination ID
     * @param bundle Bundle, ignored when bit 4 of defaultsMask is set
     */
    public static void navigateAfterLogin(PostLoginNavigator navigator, NavController navController, int destinationId, Bundle bundle, int defaultsMask) {
        // Only bit value 4 matters: masks 4 or 6 drop the bundle, 2 keeps it; navOptions is always
        // null.
        navigator.navigateAfterLogin(navController, destinationId, (defaultsMask & 4) != 0 ? null : bundle, null);
    }

    /** The same navigation without options, by the names other screens call it. */
    public static void navigateWithDefaults(PostLoginNavigator navigator, NavController navController, int destinationId, Bundle bundle, int defaultsMask) {
        navigateAfterLogin(navigator, navController, destinationId, bundle, defaultsMask);
    }

    public static void navigateAfterLogin$default(PostLoginNavigator navigator, NavController navController, int destinationId, Bundle bundle, int defaultsMask) {
        navigateAfterLogin(navigator, navController, destinationId, bundle, defaultsMask);
    }

    /**
     * navigateAfterLogin
     *
     * @param navController NavController
     * @param destinationId Destination ID
     * @param bundle Bundle
     * @param navOptions Navigation options
     */
    public final void navigateAfterLogin(NavController navController, int destinationId, Bundle bundle, NavOptions navOptions) {
        Intrinsics.checkNotNullParameter(navController, "navController");

        // The caller's bundle is changed in place, and every branch below carries destinationId
        // with it.
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putInt("destinationId", destinationId);

        // Checks run in this order and the first that matches returns, so destinationId is used
        // only when none applies.
        if (!session.auth.getState().isLoggedIn()) {
            navController.navigate(R.id.LoginFrag, bundle, navOptions);
            return;
        }

        // Blocks the calling thread until the user is loaded; a null user is handled the same as
        // being logged out.
        User user = (User) CoroutineLauncher.runBlocking(new TourLoadCoroutine(this, null));
        if (user == null) {
            navController.navigate(R.id.LoginFrag, bundle, navOptions);
            return;
        }

        ArrayList missing = new ArrayList();

        String firstName = user.firstName;
        String lastName;
        // NAME counts as missing when either the first or the last name is null or empty.
        if ((firstName == null || firstName.length() == 0) || ((lastName = user.lastName) == null || lastName.length() == 0)) {
            missing.add(AccountDetail.NAME);
        }
        String email = user.email;
        if (email == null || email.length() == 0) {
            missing.add(AccountDetail.EMAIL_ADDRESS);
        }
        String phoneNumber = user.phoneNumber;
        if (phoneNumber == null || phoneNumber.length() == 0) {
            missing.add(AccountDetail.PHONE_NUMBER);
        }
        if (!missing.isEmpty()) {
            ArrayList names = new ArrayList(i_2.l0(missing, 10));
            Iterator it = missing.iterator();
            while (it.hasNext()) {
                names.add(((AccountDetail) it.next()).name());
            }
            // Details are passed as enum names in the fixed order NAME, EMAIL_ADDRESS,
            // PHONE_NUMBER.
            bundle.putStringArray("missingAccountDetails", (String[]) names.toArray(new String[0]));
            navController.navigate(R.id.updateAccountDetails, bundle, navOptions);
            return;
        }

        // && binds tighter than ||, so SOFT_OPT_IN matches even when blacklisted, while UNKNOWN
        // matches only when not blacklisted.
        if (!Intrinsics.areEqual(user.blacklisted, Boolean.TRUE) && user.marketingStatus == MarketingStatus.UNKNOWN || user.marketingStatus == MarketingStatus.SOFT_OPT_IN) {
            navController.navigate(R.id.OptInDisplayFrag, bundle, navOptions);
            return;
        }

        // Ask once where the user goes out when no location is set
        String goOutLocationId;
        if (preferences.getBoolean("co.beltafen.droid.canShowWhereGoOut", true) && ((goOutLocationId = user.goOutLocationId) == null || goOutLocationId.length() == 0)) {

            // Remember that the prompt has been shown
            SharedPreferences.Editor edit = preferences.edit();
            // Cleared before branching, so the prompt appears at most once per preferences file
            // even if left without a choice; apply writes asynchronously.
            edit.putBoolean("co.beltafen.droid.canShowWhereGoOut", false);
            edit.apply();

            String liveInCountry = user.liveInCountry;
            String countryCode = liveInCountry;
            // Only a null country falls back to the selected one; an empty string is passed on as
            // is.
            if (liveInCountry == null) {
                countryCode = (String) com.bumptech.glide.c_2.r(ticketRepository.getSelectedCountry());
            }
            bundle.putString("countryCode", countryCode);
            navController.navigate(R.id.GoOutFrag, bundle, navOptions);
            return;
        }

        // When returnToStart is set, destinationId is not used.
        if (bundle.getBoolean("returnToStart", false)) {
            navController.popBackStack();
            return;
        }

        navController.navigate(destinationId, bundle, navOptions);
    }

    /** navigateAfterLogin with no arguments and no navigation options. */
    public final void navigateAfterLogin(NavController navController, int destinationId) {
        navigateAfterLogin(navController, destinationId, null, null);
    }

    /** The signed-in user's lookup, which the checks above run before choosing a destination. */
    public final ResultProcessor getLoadTour() {
        return accountManager;
    }
}

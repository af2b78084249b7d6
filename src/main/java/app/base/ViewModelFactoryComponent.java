/*
 * An activity-level component that joins the app component with a scoped component and hands out
 * what is needed to build view models. createViewModelFactory packs the fully qualified view-model
 * class names into a ValueBundle, together with a ViewModelComponentBuilder over both components.
 * AppServicesFactory reaches that bundle through getHiltInternalFactoryFactory.
 */
package app.base;

import activities.ActivityInjector;
import app.country.CountryInjector;
import app.webbridge.WebBridgeInjector;
import builders.ViewModelComponentBuilder;
import components.ActivityComponentApi;
import hashmap.KeySet;
import holders.ValueBundle;
import managers.ActivityManagerEntry;
import markers.ComponentMarker;

public final class ViewModelFactoryComponent implements MainActivityInjector, ActivityInjector, CountryInjector, WebBridgeInjector, ActivityComponentApi, ActivityManagerEntry, ComponentMarker {
    public final AppComponent appComponent;
    public final ScopedComponent activityComponent;
    /**
     * Refers back to this same instance.
     */
    public final ViewModelFactoryComponent self = this;

    public ViewModelFactoryComponent(AppComponent appComponent, ScopedComponent activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    public final ValueBundle createViewModelFactory() {
        // The names are plain strings with no compile-time check, so each must match its
        // view-model class exactly; a renamed or moved class needs its string updated here.
        // KeySet.of takes six names directly and the rest as an array, so a new name goes into the
        // array.
        KeySet viewModelKeys = KeySet.of("co.beltafen.droid.ui.account.AccountViewModel", "co.beltafen.droid.ui.alerts.AlertsViewModel", "co.beltafen.droid.ui.changeemail.ChangeEmailViewModel", "co.beltafen.droid.ui.changepassword.ChangePasswordViewModel", "co.beltafen.droid.ui.confirmationemail.ConfirmationEmailViewModel", "co.beltafen.droid.ui.diallingcodepicker.MelviVexViewModel", new String[]{"co.beltafen.droid.ui.editprofile.EditProfileViewModel", "co.beltafen.droid.ui.verification.EmailVerificationViewModel", "co.beltafen.droid.ui.event.EventViewModel", "co.beltafen.droid.ui.forgotpassword.ForgotPasswordViewModel", "co.beltafen.droid.ui.home.HomeViewModel", "co.beltafen.droid.ui.weldenia.WeldeNiaViewModel", "co.beltafen.droid.ui.landetor.LandeTorViewModel", "co.beltafen.droid.ui.listings.details.ListingDetailsViewModel", "co.beltafen.droid.ui.listings.ListingsViewModel", "co.beltafen.droid.ui.locationsearch.LocationSearchViewModel", "co.beltafen.droid.MainViewModel", "co.beltafen.droid.ui.marketingconsent.MarketingConsentViewModel", "co.beltafen.droid.ui.orders.details.OrderDetailsViewModel", "co.beltafen.droid.ui.orders.OrdersViewModel", "co.beltafen.droid.ui.register.RegisterViewModel", "co.beltafen.droid.ui.alerts.remove.RemoveAlertViewModel", "co.beltafen.droid.ui.event.remove.RemoveEventAlertViewModel", "co.beltafen.droid.ui.location.SearchLocationViewModel", "co.beltafen.droid.ui.search.SearchViewModel", "co.beltafen.droid.ui.seeallcarousel.SeeAllCarouselViewModel", "co.beltafen.droid.ui.search.SeeAllEventsViewModel", "co.beltafen.droid.ui.select.country.SelectCountryViewModel", "co.beltafen.droid.ui.sell.SellSearchViewModel", "co.beltafen.droid.ui.sell.SellSelectEventViewModel", "co.beltafen.droid.ui.alerts.setup.event.SetupAlertEventViewModel", "co.beltafen.droid.ui.alerts.setup.tour.SetupAlertTourViewModel", "co.beltafen.droid.ui.alerts.setup.SetupAlertViewModel", "co.beltafen.droid.ui.login.SignInViewModel", "co.beltafen.droid.splash.SplashViewModel", "co.beltafen.droid.ui.event.suggest.SuggestEventViewModel", "co.beltafen.droid.ui.tour.TourViewModel", "co.beltafen.droid.webview.WebViewModel"});
        ScopedComponent scopedComponent = this.activityComponent;
        AppComponent appComponent = this.appComponent;
        // The builder gets both the app component and the scoped component, so a view model built
        // from it can draw on objects from either.
        ViewModelComponentBuilder componentBuilder = new ViewModelComponentBuilder(appComponent, scopedComponent, 0);
        // A new bundle is made on every call; nothing is cached in this component.
        return new ValueBundle(viewModelKeys, componentBuilder, 19);
    }
}

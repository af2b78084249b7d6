/*
 * Builds the lookup that AssistedViewModelFactory and Hilt's HiltViewModelFactory use to create an
 * injected view model. The implementing ServiceFactory casts itself and fills a new map from each
 * view model's fully qualified class name to one of its own provider fields. The map is rebuilt on
 * every call and holds 27 entries.
 */
package app.base;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * The view-model component (ServiceFactory) as Hilt's view-model factory reaches it: each
 * injected view model's class name with the provider that builds it.
 */
public interface ViewModelMapEntryPoint extends HiltViewModelFactory.ViewModelFactoriesEntryPoint {

    /**
     * A caller looks up modelClass.getName(). A class with no key gets null, and
     * AssistedViewModelFactory answers that by passing the class on to Hilt's factory.
     */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // Only a ServiceFactory can implement this usefully; any other implementer throws
        // ClassCastException here.
        ServiceFactory f = (ServiceFactory) this;
        // The map is a raw HashMap, so the provider fields go in without a check of their generic
        // types. A new one is made on each call, so a caller's changes never reach the next
        // lookup.
        Map map = new HashMap();
        map.put("co.beltafen.droid.ui.account.AccountViewModel", f.sessionStoreProvider);
        map.put("co.beltafen.droid.ui.alerts.AlertsViewModel", f.repositoryProvider);
        map.put("co.beltafen.droid.ui.changeemail.ChangeEmailViewModel", f.networkClientProvider);
        map.put("co.beltafen.droid.ui.changepassword.ChangePasswordViewModel", f.authRepositoryProvider);
        map.put("co.beltafen.droid.ui.diallingcodepicker.MelviVexViewModel", f.requestClientProvider);
        map.put("co.beltafen.droid.ui.editprofile.EditProfileViewModel", f.syncManagerProvider);
        map.put("co.beltafen.droid.ui.forgotpassword.ForgotPasswordViewModel", f.purchaseManagerProvider);
        map.put("co.beltafen.droid.ui.home.HomeViewModel", f.tokenStoreProvider);
        map.put("co.beltafen.droid.ui.weldenia.WeldeNiaViewModel", f.remoteAccessProvider);
        map.put("co.beltafen.droid.ui.landetor.LandeTorViewModel", f.loginRepositoryProvider);
        map.put("co.beltafen.droid.ui.listings.ListingsViewModel", f.busClientProvider);
        map.put("co.beltafen.droid.ui.locationsearch.LocationSearchViewModel", f.searchServiceProvider);
        // Keys must match Class.getName() exactly. MainViewModel's key lies outside the ui
        // package, so copying another entry's prefix would miss it.
        map.put("co.beltafen.droid.MainViewModel", f.cacheComponentProvider);
        map.put("co.beltafen.droid.ui.marketingconsent.MarketingConsentViewModel", f.commonClientProvider);
        map.put("co.beltafen.droid.ui.orders.OrdersViewModel", f.localStoreProvider);
        map.put("co.beltafen.droid.ui.register.RegisterViewModel", f.preferencesStoreProvider);
        map.put("co.beltafen.droid.ui.location.SearchLocationViewModel", f.apiServiceProvider);
        map.put("co.beltafen.droid.ui.search.SearchViewModel", f.jsonMapperProvider);
        map.put("co.beltafen.droid.ui.seeallcarousel.SeeAllCarouselViewModel", f.schedulerProvider);
        map.put("co.beltafen.droid.ui.search.SeeAllEventsViewModel", f.analyticsClientProvider);
        map.put("co.beltafen.droid.ui.select.country.SelectCountryViewModel", f.eventsProvider);
        map.put("co.beltafen.droid.ui.sell.SellSearchViewModel", f.alertsProvider);
        map.put("co.beltafen.droid.ui.alerts.setup.tour.SetupAlertTourViewModel", f.countriesProvider);
        map.put("co.beltafen.droid.ui.login.SignInViewModel", f.regionsProvider);
        map.put("co.beltafen.droid.splash.SplashViewModel", f.categoriesProvider);
        map.put("co.beltafen.droid.ui.event.suggest.SuggestEventViewModel", f.suggestionsProvider);
        map.put("co.beltafen.droid.webview.WebViewModel", f.accountProvider);
        return map;
    }
}

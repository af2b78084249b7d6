package app.editprofile;

import com.google.android.gms.internal.measurement.M1_2;

import app.base.AppComponent;
import app.base.AppServicesFactory;
import app.country2.GetCountryByMelviVexUseCase;
import app.location2.LocationStore;
import co.beltafen.droid.ui.editprofile.EditProfileFragment;
import crashlog.ValueHolder;
import ixdarex.data.SaleRecordSyncer;
import users.UserRepository;

/**
 * Hilt base of the edit profile screen (fragments.HiltScreenFragment): once, on attach, it gives
 * the screen its feature flags (the remote feature flag use case paired with the settings and user
 * repositories, as the view models get them), in both fields that the screen reads them from.
 */
public abstract class EditProfileBaseFragment extends fragments.HiltScreenFragment {
    @Override
    public void inject() {
        AppServicesFactory services = (AppServicesFactory) generatedComponent();
        AppComponent app = services.appComponent;
        EditProfileFragment screen = (EditProfileFragment) this;
        screen.adsHelper = new M1_2(new ValueHolder(app.createSettingsRepository()),
                new M1_2(app.createSettingsRepository(), (UserRepository) app.userRepositoryProvider.get()));
        screen.isFeatureFlagEnabledUseCase = screen.adsHelper;
        // The profile's use cases: load the user, find a dialling code's country, save, keep the location.
        screen.dateFormatter = services.createListingRepository();
        screen.permissionHelper = new GetCountryByMelviVexUseCase(services.createAlertRepository(), 0);
        screen.imageLoader = new SaleRecordSyncer(app.createApiDataSource());
        screen.analytics = new LocationStore(services.createVerificationClient());
    }

    /** The screen's feature flags (its adsHelper field). */
    public M1_2 getIsFeatureFlagEnabledUseCase() {
        return ((EditProfileFragment) this).adsHelper;
    }
}

package app.editprofile;

import com.google.android.gms.internal.measurement.M1_2;

import app.base.AppComponent;
import app.base.AppServicesFactory;
import co.beltafen.droid.ui.editprofile.EditProfileFragment;
import crashlog.ValueHolder;
import users.UserRepository;

/**
 * Hilt base of the edit profile screen (fragments.HiltScreenFragment): once, on attach, it gives
 * the screen its feature flags (the remote feature flag use case paired with the settings and user
 * repositories, as the view models get them), which the screen also reads as
 * isFeatureFlagEnabledUseCase.
 */
public abstract class EditProfileBaseFragment extends fragments.HiltScreenFragment {
    @Override
    public void inject() {
        AppComponent app = ((AppServicesFactory) generatedComponent()).appComponent;
        ((EditProfileFragment) this).adsHelper = new M1_2(new ValueHolder(app.createSettingsRepository()),
                new M1_2(app.createSettingsRepository(), (UserRepository) app.userRepositoryProvider.get()));
    }

    /** The screen's feature flags (its adsHelper field). */
    public M1_2 getIsFeatureFlagEnabledUseCase() {
        return ((EditProfileFragment) this).adsHelper;
    }
}

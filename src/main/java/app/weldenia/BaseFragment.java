package app.weldenia;

import app.base.AppServicesFactory;
import app.country2.CountryCodeProvider;
import co.beltafen.droid.ui.weldenia.WeldeNiaFragment;

/**
 * Hilt base of the WeldeNia screen, which also tells whether the toolbar shows a back button. On
 * attach it gives the screen the selected country's provider (its viewBinder field).
 */
public abstract class BaseFragment extends fragments.HiltScreenFragment {
    @Override
    public void inject() {
        AppServicesFactory services = (AppServicesFactory) generatedComponent();
        ((WeldeNiaFragment) this).viewBinder = new CountryCodeProvider(services.createAlertRepository());
    }

    /** Whether the toolbar shows a back button over this screen. */
    public boolean showsBackButton() {
        return true;
    }
}

package app.base;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.internal.GeneratedComponentManager;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

/**
 * The app's view-model factory in front of Hilt's, for the activities and fragments of the app's
 * components. Hilt 2.48's factory needs creation extras that carry a saved-state registry owner,
 * which this activity and fragment library does not give, and it has no creation callbacks. So each
 * injected view model is made here, the way Hilt makes it: a new view-model component
 * (ServiceFactory) over a SavedStateHandle of the screen's arguments, then the view model's
 * provider from its map. A view model whose creation extras carry a creation callback
 * (X5.h_2.CREATION_CALLBACK_KEY, an assisted-injected one) is made by handing the callback its
 * assisted factory (ViewModelFactory ids 27 to 37). Any other class goes to Hilt's factory.
 */
public final class AssistedViewModelFactory implements ViewModelProvider.Factory {
    /** The assisted view models, by class name, with the ViewModelFactory id of their factory. */
    static final Map<String, Integer> ASSISTED_IDS = new HashMap<>();

    static {
        ASSISTED_IDS.put("co.beltafen.droid.ui.confirmationemail.ConfirmationEmailViewModel", 27);
        ASSISTED_IDS.put("co.beltafen.droid.ui.verification.EmailVerificationViewModel", 28);
        ASSISTED_IDS.put("co.beltafen.droid.ui.event.EventViewModel", 29);
        ASSISTED_IDS.put("co.beltafen.droid.ui.listings.details.ListingDetailsViewModel", 30);
        ASSISTED_IDS.put("co.beltafen.droid.ui.orders.details.OrderDetailsViewModel", 31);
        ASSISTED_IDS.put("co.beltafen.droid.ui.alerts.remove.RemoveAlertViewModel", 32);
        ASSISTED_IDS.put("co.beltafen.droid.ui.event.remove.RemoveEventAlertViewModel", 33);
        ASSISTED_IDS.put("co.beltafen.droid.ui.sell.SellSelectEventViewModel", 34);
        ASSISTED_IDS.put("co.beltafen.droid.ui.alerts.setup.event.SetupAlertEventViewModel", 35);
        ASSISTED_IDS.put("co.beltafen.droid.ui.alerts.setup.SetupAlertViewModel", 36);
        ASSISTED_IDS.put("co.beltafen.droid.ui.tour.TourViewModel", 37);
    }

    public final ViewModelProvider.Factory hiltFactory;
    public final ViewModelFactoryComponent activityComponent;
    /** The screen's arguments: the fragment's arguments or the activity's intent extras. */
    public final Bundle defaultArgs;

    public AssistedViewModelFactory(ViewModelProvider.Factory hiltFactory, ViewModelFactoryComponent activityComponent, Bundle defaultArgs) {
        this.hiltFactory = hiltFactory;
        this.activityComponent = activityComponent;
        this.defaultArgs = defaultArgs;
    }

    /**
     * Hilt's factory for owner (an injected activity or fragment), wrapped as above; an owner
     * outside the app's components keeps Hilt's factory alone.
     */
    public static ViewModelProvider.Factory wrap(Object owner, ViewModelProvider.Factory hiltFactory) {
        Object component = owner instanceof GeneratedComponentManager ? ((GeneratedComponentManager<?>) owner).generatedComponent() : null;
        ViewModelFactoryComponent activityComponent;
        if (component instanceof AppServicesFactory) {
            activityComponent = ((AppServicesFactory) component).viewModelComponent;
        } else if (component instanceof ViewModelFactoryComponent) {
            activityComponent = (ViewModelFactoryComponent) component;
        } else {
            return hiltFactory;
        }
        Bundle args = null;
        if (owner instanceof Fragment) {
            args = ((Fragment) owner).getArguments();
        } else if (owner instanceof Activity && ((Activity) owner).getIntent() != null) {
            args = ((Activity) owner).getIntent().getExtras();
        }
        return new AssistedViewModelFactory(hiltFactory, activityComponent, args);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return create(modelClass, CreationExtras.Empty.INSTANCE);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        String name = modelClass.getName();
        Function1 callback = (Function1) extras.get(X5.h_2.CREATION_CALLBACK_KEY);
        Integer assistedId = ASSISTED_IDS.get(name);
        if (callback != null && assistedId != null) {
            ServiceFactory component = buildComponent(extras);
            Object assistedFactory = new ViewModelFactory(component.appComponent, component, assistedId).get();
            return (T) callback.invoke(assistedFactory);
        }
        if (activityComponent.createViewModelFactory().keys.contains(name)) {
            ServiceFactory component = buildComponent(extras);
            Provider<ViewModel> provider = component.getHiltViewModelMap().get(name);
            if (provider != null) {
                return (T) provider.get();
            }
        }
        return hiltFactory.create(modelClass, extras);
    }

    /** A new view-model component over a SavedStateHandle of the screen's arguments. */
    private ServiceFactory buildComponent(CreationExtras extras) {
        Bundle args = extras.get(SavedStateHandleSupport.DEFAULT_ARGS_KEY);
        if (args == null) {
            args = defaultArgs;
        }
        SavedStateHandle handle = args != null ? SavedStateHandle.createHandle(null, args) : new SavedStateHandle();
        return (ServiceFactory) activityComponent.createViewModelFactory().componentBuilder.savedStateHandle(handle).build();
    }
}

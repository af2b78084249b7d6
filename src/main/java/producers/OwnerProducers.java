package producers;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * What the view-model delegates' producer lambdas compute (viewModels, activityViewModels,
 * navGraphViewModels, navArgs), shared by the app's merged producer classes: an owner may be given
 * as itself, as a Lazy or as a producer.
 */
public final class OwnerProducers {
    private OwnerProducers() {
    }

    /** The owner itself: a Lazy's value, a producer's result, or the object as given. */
    public static Object owner(Object source) {
        if (source instanceof Lazy) {
            return ((Lazy) source).getValue();
        }
        if (source instanceof Function0) {
            return ((Function0) source).invoke();
        }
        return source;
    }

    /** The owner's view model store. */
    public static ViewModelStore store(Object source) {
        return ((ViewModelStoreOwner) owner(source)).getViewModelStore();
    }

    /** The owner's default factory, else the fragment's (viewModels(ownerProducer)). */
    public static ViewModelProvider.Factory factory(Object source, Fragment fragment) {
        Object owner = owner(source);
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }
        return fragment.getDefaultViewModelProviderFactory();
    }

    /** The owner's own default factory (navGraphViewModels' back-stack entry, an activity). */
    public static ViewModelProvider.Factory factory(Object source) {
        return ((HasDefaultViewModelProviderFactory) owner(source)).getDefaultViewModelProviderFactory();
    }

    /** The given producer's extras when it yields some, else the owner's default extras, else none. */
    public static CreationExtras extras(Object extrasProducer, Object source) {
        if (extrasProducer instanceof Function0) {
            Object extras = ((Function0) extrasProducer).invoke();
            if (extras != null) {
                return (CreationExtras) extras;
            }
        }
        Object owner = owner(source);
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }

    /** The fragment's arguments for navArgs; a fragment without arguments is an error. */
    public static Bundle arguments(Fragment fragment) {
        Bundle arguments = fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
        return arguments;
    }

    /** The back-stack entry of the given navigation graph (navGraphViewModels' owner). */
    public static NavBackStackEntry graphEntry(Fragment fragment, int graphId) {
        return NavHostFragment.findNavController(fragment).getBackStackEntry(graphId);
    }

    /** The activity's view model store (activityViewModels). */
    public static ViewModelStore activityStore(Fragment fragment) {
        return fragment.requireActivity().getViewModelStore();
    }

    /** The activity's default factory (activityViewModels). */
    public static ViewModelProvider.Factory activityFactory(Fragment fragment) {
        return fragment.requireActivity().getDefaultViewModelProviderFactory();
    }

    /** The activity's default extras (activityViewModels). */
    public static CreationExtras activityExtras(Fragment fragment) {
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }

    /** An activity's store, factory or extras (ComponentActivity.viewModels). */
    public static Object ofActivity(ComponentActivity activity, int what) {
        switch (what) {
            case STORE:
                return activity.getViewModelStore();
            case FACTORY:
                return activity.getDefaultViewModelProviderFactory();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }

    /** Roles for ofActivity. */
    public static final int STORE = 0;
    public static final int FACTORY = 1;
    public static final int EXTRAS = 2;
}

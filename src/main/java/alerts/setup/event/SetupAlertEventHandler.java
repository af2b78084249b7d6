/*
 * Kotlin function object serving two callbacks of SetupAlertEventFragment, chosen by kind: kind 0
 * maps an Event to setup-alert data and navigates with it, and any other kind builds the
 * fragment's SetupAlertEventViewModel from a ViewModelFactory.
 */
package alerts.setup.event;

import app.base.OpenSetupAlertAction;
import app.base.ViewModelFactory;
import app.event.Event;
import app.filter.ExpiredEntryFilter;
import helpers.ViewUtils;

import ixdarex.ui.SetupAlertMapper;

import co.beltafen.droid.ui.alerts.setup.SetupAlertData;
import co.beltafen.droid.ui.alerts.setup.event.SetupAlertEventFragment;
import co.beltafen.droid.ui.alerts.setup.event.SetupAlertEventViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class SetupAlertEventHandler extends Lambda implements Function1
{
    /**
     * 0 selects the event-navigation branch; every other value selects view-model creation.
     */
    public final int kind;
    public final SetupAlertEventFragment fragment;

    public SetupAlertEventHandler(SetupAlertEventFragment fragment, int kind)
    {
        super(1);
        this.kind = kind;

        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj)
    {
        int kind = this.kind;
        SetupAlertEventFragment fragment = this.fragment;

        switch (kind) {
            case 0: {
                Event event = (Event)obj;
                Intrinsics.checkNotNullParameter(event, "event");
                SetupAlertMapper mapper = fragment.mapper;
                // The mapper is assigned by inject during attach; reaching this point with it
                // unset throws UninitializedPropertyAccessException, so the throw null below is
                // never reached.
                if(mapper == null)
                {
                    Intrinsics.throwUninitializedPropertyAccessException("setupAlertDataFactory");
                    throw null;
                }
                SetupAlertData setupAlertData = mapper.toSetupAlertData(event, true);
                // A null result means no navigation takes place, but Unit is still returned.
                if(setupAlertData != null)
                {
                    ViewUtils.findNavController(fragment).navigate(new OpenSetupAlertAction(setupAlertData));
                }
                return Unit.INSTANCE;
            }
            default: {
                ViewModelFactory factory = (ViewModelFactory)obj;
                Intrinsics.checkNotNullParameter(factory, "factory");

                // The tour id comes from the fragment's sharedViewModel value, which must be a
                // SetupAlertEventFragmentArgs, and the filter gets a scheduler created from the
                // factory's activity component.
                return new SetupAlertEventViewModel(
                        ((SetupAlertEventFragmentArgs) fragment.sharedViewModel.getValue()).tourId,
                        new ExpiredEntryFilter(factory.activityComponent.createScheduler())
                );
            }
        }
    }
}

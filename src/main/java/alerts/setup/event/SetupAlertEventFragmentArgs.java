/*
 * Navigation arguments for the setup-alert event screen, holding a single tour id read from a
 * Bundle; equality, hashing and the text form all depend on that id alone.
 */
package alerts.setup.event;

import android.os.Bundle;

import app.args.BundleArgs;
import androidx.navigation.NavArgs;

public final class SetupAlertEventFragmentArgs implements NavArgs
{
    public final long tourId;

    public SetupAlertEventFragmentArgs(long tourId)
    {
        this.tourId = tourId;
    }

    public static final SetupAlertEventFragmentArgs fromBundle(Bundle bundle)
    {
        // A Bundle without a tourId entry is rejected with IllegalArgumentException, because this
        // argument has no default value to fall back on.
        if(!BundleArgs.hasArgument("bundle", bundle, SetupAlertEventFragmentArgs.class, "tourId"))
        {
            throw new IllegalArgumentException("Required argument \"tourId\" is missing and does not have an android:defaultValue");
        }
        else
        {
            long l = bundle.getLong("tourId");
            return new SetupAlertEventFragmentArgs(l);
        }
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(this == obj)
        {
            return true;
        }
        if(!(obj instanceof SetupAlertEventFragmentArgs))
        {
            return false;
        }
        SetupAlertEventFragmentArgs setupAlertEventFragmentArgs = (SetupAlertEventFragmentArgs)obj;
        return tourId == setupAlertEventFragmentArgs.tourId;
    }

    @Override
    public final int hashCode()
    {
        return Long.hashCode(tourId);
    }

    @Override
    public final String toString()
    {
        return "SetupAlertEventFragmentArgs(tourId=" + tourId + ")";
    }
}

package accountdetails;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Arguments of the update-account-details screen: the details to ask for (missingAccountDetails,
 * the names of app.updateaccountdetails.AccountDetail) and where to go once they are saved
 * (destinationId).
 */
public final class UpdateAccountDetailsArgs implements NavArgs {
    public final String[] requiredFields;
    public final int payload;

    public UpdateAccountDetailsArgs(String[] requiredFields, int payload) {
        this.requiredFields = requiredFields;
        this.payload = payload;
    }

    public static UpdateAccountDetailsArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(UpdateAccountDetailsArgs.class.getClassLoader());
        String[] fields = bundle.getStringArray("missingAccountDetails");
        return new UpdateAccountDetailsArgs(fields != null ? fields : new String[0], bundle.getInt("destinationId", 0));
    }
}

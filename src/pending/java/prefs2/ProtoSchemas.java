/*
 * Builds one static default entry when the class loads, pairing J0_2's STRING and MESSAGE
 * constants with the default PreferenceValue instance, shared by every reader.
 */
package prefs2;

import androidx.datastore.preferences.protobuf.F0_2;
import androidx.datastore.preferences.protobuf.H0_2;
import androidx.datastore.preferences.protobuf.J0_2;
import androidx.datastore.preferences.protobuf.U_2;

public abstract class ProtoSchemas {

    public static final U_2 defaultEntry;

    static {
        F0_2 j0 = J0_2.STRING;
        H0_2 j02 = J0_2.MESSAGE;
        PreferenceValue value = PreferenceValue.getDefaultInstance();
        defaultEntry = new U_2(j0, j02, value);
    }
}

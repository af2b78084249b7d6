package response;

import kotlinx.serialization.KSerializer;

public final class ApiResponseCompanion {
    /**
     * Builds a new serializer per call; typeSerial0 handles the data element.
     */
    public final <T0> KSerializer serializer(KSerializer typeSerial0) {
        com.google.android.material.timepicker.a_2.U("typeSerial0", typeSerial0);
        return new ApiResponseSerializer(typeSerial0);
    }
}

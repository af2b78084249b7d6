/*
 * Builds a fresh ApiResponse serializer for a given payload serializer, and rejects a null
 * argument before anything is constructed.
 */
package response;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class ApiResponseCompanion {
    public final <T0> KSerializer serializer(KSerializer typeSerial0) {
        Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
        return new ApiResponseSerializer(typeSerial0);
    }
}

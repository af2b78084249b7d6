/*
 * Models a generic service response envelope: an optional numeric code, a payload of the caller's
 * type, raw JSON error data, an error tag, a message and platform metadata. ApiResponseSerializer
 * builds instances through the mask constructor, where each set bit keeps the matching decoded
 * argument. The four-argument constructor builds one directly in code. Equality, hashing and the
 * text form all cover the same six fields in declaration order.
 */
package response;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.json.JsonElement;

import platform.metadata.PlatformMetadataResponse;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ApiResponse<T> {
    public static final ApiResponseCompanion Companion = new ApiResponseCompanion();

    public final Integer code;

    /**
     * Typed as Object so that one class serves every payload type; the serializer passed to
     * ApiResponseCompanion.serializer decides what is stored here.
     */
    public final Object data;

    /**
     * Kept as a JSON tree rather than a typed object, so any error shape can be held without a
     * dedicated class.
     */
    public final JsonElement errorData;

    public final String tag;

    public final String message;
    public final PlatformMetadataResponse platform;

    static {
        // The descriptor built here is not kept.
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("co.beltafen.droid.data.common.data.remote.model.BeltafenResponse", null, 6);
        // Element names differ from the field names. responseCode feeds code, responseData feeds
        // data, and so on in the same order, matching the descriptor built in
        // ApiResponseSerializer.
        descriptor.addElement("responseCode", true);
        descriptor.addElement("responseData", true);
        descriptor.addElement("responseErrorData", true);
        descriptor.addElement("responseErrorTag", true);
        descriptor.addElement("description", true);
        descriptor.addElement("platformData", true);
    }

    // Each bit of i marks a field that was present in the decoded input.
    public ApiResponse(int i, Integer code, Object data, JsonElement errorData, String tag, String message, PlatformMetadataResponse platform) {
        // Bit values 1, 2, 4, 8, 16 and 32 select code, data, errorData, tag, message and
        // platform. For example, a mask of 3 keeps only code and data.
        if ((i & 1) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((i & 2) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
        if ((i & 4) == 0) {
            this.errorData = null;
        } else {
            this.errorData = errorData;
        }
        if ((i & 8) == 0) {
            this.tag = null;
        } else {
            this.tag = tag;
        }
        if ((i & 16) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((i & 32) == 0) {
            this.platform = null;
        } else {
            this.platform = platform;
        }
    }

    /**
     * Stores the given metadata object in data, not in platform, and always leaves errorData and
     * platform null.
     */
    public ApiResponse(Integer code, PlatformMetadataResponse platformMetadataResponse, String tag, String message) {
        this.code = code;
        this.data = platformMetadataResponse;
        this.errorData = null;
        this.tag = tag;
        this.message = message;
        this.platform = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ApiResponse)) {
                return false;
            }
            ApiResponse other = (ApiResponse) obj;
            if (!Intrinsics.areEqual(this.code, other.code)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.data, other.data)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.errorData, other.errorData)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.tag, other.tag)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.message, other.message)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.platform, other.platform)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a null-aware multiply-by-31 hash over the six fields in declaration order, so
        // records that are equal under equals hash alike; data contributes its own hashCode.
        int codeHash;
        Integer code = this.code;
        int platformHash = 0;
        if (code == null) {
            codeHash = 0;
        } else {
            codeHash = code.hashCode();
        }
        int result = codeHash * 31;
        Object data = this.data;
        int withData = (result + (data == null ? 0 : data.hashCode())) * 31;
        JsonElement errorData = this.errorData;
        int withErrorData = (withData + (errorData == null ? 0 : errorData.hashCode())) * 31;
        String tag = this.tag;
        int withTag = (withErrorData + (tag == null ? 0 : tag.hashCode())) * 31;
        String message = this.message;
        int withMessage = (withTag + (message == null ? 0 : message.hashCode())) * 31;
        PlatformMetadataResponse platform = this.platform;
        if (platform != null) {
            platformHash = platform.hashCode();
        }
        return withMessage + platformHash;
    }

    @Override
    public final String toString() {
        // The text form uses its own label instead of the class name and prints null fields as
        // null through string concatenation.
        return "BeltafenResponse(code=" + this.code + ", data=" + this.data + ", errorData=" + this.errorData + ", tag=" + this.tag + ", message=" + this.message + ", platform=" + this.platform + ")";
    }
}

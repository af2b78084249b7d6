/*
 * Serializable tour response model with thirteen nullable fields: ids, names, date and date-time
 * strings, country codes, an image URL, a map of media references and a timestamp.
 * TourResponseSerializer builds instances through the seen-mask constructor and reads the fields
 * back when writing. childSerializers supplies, by element index, the serializers for the list and
 * map fields. equals, hashCode and toString each cover all thirteen fields in declaration order.
 */
package tour;

import java.util.List;
import java.util.Map;

import media.reference.MediaReferencesResponseSerializer;

import kotlinx.serialization.Serializable;
import serialcore.ValueSerializer;

import serialsupport.ArrayListValueSerializer;
import serialsupport.LinkedMapSerializer;
import serialsupport.StringValueSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TourResponse {

    @Override  // java.lang.Object
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof TourResponse)) {
            return false;
        }
        // Fields are compared in declaration order, stopping at the first difference.
        // Intrinsics.areEqual treats two nulls as equal, so an absent field matches another absent
        // field.
        if(!Intrinsics.areEqual(this.tourId, ((TourResponse)other).tourId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.tourName, ((TourResponse)other).tourName)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.onlyVenueId, ((TourResponse)other).onlyVenueId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.onlyVenueName, ((TourResponse)other).onlyVenueName)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.minDateTime, ((TourResponse)other).minDateTime)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.maxDateTime, ((TourResponse)other).maxDateTime)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.minDate, ((TourResponse)other).minDate)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.maxDate, ((TourResponse)other).maxDate)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.countryCodes, ((TourResponse)other).countryCodes)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.categoryId, ((TourResponse)other).categoryId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.imageUrl, ((TourResponse)other).imageUrl)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.mediaReferences, ((TourResponse)other).mediaReferences)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.ticketTimestamp, ((TourResponse)other).ticketTimestamp)) {
            return false;
        }
        return true;
    }

   
    @Override
    public int hashCode() {
        // Starts at 0 so that a null ticketTimestamp adds nothing to the final sum.
        int lastHash = 0;
        // Each field's hash (0 for null) is added and the total multiplied by 31 before the next
        // field, and the last field is added without a final multiply. With only tourId = 1L set,
        // the result is 1 * 31^12, which wraps on int overflow.
        int result = (this.tourId == null ? 0 : this.tourId.hashCode()) * 0x1F;
        String name = this.tourName;
        result = (result + (name == null ? 0 : name.hashCode())) * 0x1F;
        Long venueId = this.onlyVenueId;
        result = (result + (venueId == null ? 0 : venueId.hashCode())) * 0x1F;
        String venueName = this.onlyVenueName;
        result = (result + (venueName == null ? 0 : venueName.hashCode())) * 0x1F;
        String minStart = this.minDateTime;
        result = (result + (minStart == null ? 0 : minStart.hashCode())) * 0x1F;
        String maxStart = this.maxDateTime;
        result = (result + (maxStart == null ? 0 : maxStart.hashCode())) * 0x1F;
        String firstDate = this.minDate;
        result = (result + (firstDate == null ? 0 : firstDate.hashCode())) * 0x1F;
        String lastDate = this.maxDate;
        result = (result + (lastDate == null ? 0 : lastDate.hashCode())) * 0x1F;
        List codes = this.countryCodes;
        // List and Map hash by their contents, so equal contents give equal hashes, consistent
        // with equals.
        result = (result + (codes == null ? 0 : codes.hashCode())) * 0x1F;
        Long category = this.categoryId;
        result = (result + (category == null ? 0 : category.hashCode())) * 0x1F;
        String image = this.imageUrl;
        result = (result + (image == null ? 0 : image.hashCode())) * 0x1F;
        Map references = this.mediaReferences;
        result = (result + (references == null ? 0 : references.hashCode())) * 0x1F;
        Long timestamp = this.ticketTimestamp;
        if(timestamp != null) {
            lastHash = timestamp.hashCode();
        }
        return result + lastHash;
    }

    @Override  // java.lang.Object
    public String toString() {
        // The labels for tourId and tourName are written as "id=" and "name=", so the text keys
        // differ from the field and element names.
        StringBuilder builder = new StringBuilder("TourResponse(id=");
        builder.append(this.tourId);
        builder.append(", name=");
        builder.append(this.tourName);
        builder.append(", onlyVenueId=");
        builder.append(this.onlyVenueId);
        builder.append(", onlyVenueName=");
        builder.append(this.onlyVenueName);
        builder.append(", minDateTime=");
        builder.append(this.minDateTime);
        builder.append(", maxDateTime=");
        builder.append(this.maxDateTime);
        builder.append(", minDate=");
        builder.append(this.minDate);
        builder.append(", maxDate=");
        builder.append(this.maxDate);
        builder.append(", countryCodes=");
        builder.append(this.countryCodes);
        builder.append(", categoryId=");
        builder.append(this.categoryId);
        builder.append(", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", mediaReferences=");
        builder.append(this.mediaReferences);
        builder.append(", ticketTimestamp=");
        builder.append(this.ticketTimestamp);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Every field is nullable. It is null both when its element was absent from the input and when
     * it was present as null.
     */
    public final Long tourId;
    public final String tourName;
    public final Long onlyVenueId;
    public final String onlyVenueName;
    /**
     * Dates and date-times stay as unparsed strings, and no format is checked here.
     */
    public final String minDateTime;
    public final String maxDateTime;
    public final String minDate;
    public final String maxDate;
    /**
     * Decoded through childSerializers[8], a list whose elements use the String serializer.
     */
    public final List countryCodes;
    public final Long categoryId;
    public final String imageUrl;
    /**
     * String keys mapped to values handled by MediaReferencesResponseSerializer, via
     * childSerializers[11].
     */
    public final Map mediaReferences;
    public final Long ticketTimestamp;
    /**
     * Returns the shared TourResponseSerializer through serializer().
     */
    public static final TourResponseCompanion Companion = new TourResponseCompanion();
    /**
     * Indexed like the descriptor elements. Only slots 8 and 11 are filled; the rest are null
     * because those fields use the Long or String serializers directly.
     */
    public static final ValueSerializer[] childSerializers;

    static {
        StringValueSerializer stringSerializer;
        // One String serializer instance serves as both the list element serializer and the map
        // key serializer.
        childSerializers = new ValueSerializer[]{null, null, null, null, null, null, null, null,
                new ArrayListValueSerializer(stringSerializer = StringValueSerializer.INSTANCE, 0), null, null,
                new LinkedMapSerializer(stringSerializer, MediaReferencesResponseSerializer.INSTANCE), null};
    }

    // Bit n of seenMask tells whether the n-th field was present; absent fields stay null.
    public TourResponse(int seenMask, Long tourId, String tourName, Long onlyVenueId, String onlyVenueName, String minDateTime, String maxDateTime, String minDate, String maxDate, List countryCodes, Long categoryId, String imageUrl, Map mediaReferences, Long ticketTimestamp) {
        super();
        // Mask 0x1FFF, with all thirteen bits set, keeps every argument. Mask 0x3 keeps only
        // tourId and tourName and nulls the rest, even if the other arguments are non-null.
        if((seenMask & 1) == 0) {
            this.tourId = null;
        }
        else {
            this.tourId = tourId;
        }
        if((seenMask & 2) == 0) {
            this.tourName = null;
        }
        else {
            this.tourName = tourName;
        }
        if((seenMask & 4) == 0) {
            this.onlyVenueId = null;
        }
        else {
            this.onlyVenueId = onlyVenueId;
        }
        if((seenMask & 8) == 0) {
            this.onlyVenueName = null;
        }
        else {
            this.onlyVenueName = onlyVenueName;
        }
        if((seenMask & 16) == 0) {
            this.minDateTime = null;
        }
        else {
            this.minDateTime = minDateTime;
        }
        if((seenMask & 0x20) == 0) {
            this.maxDateTime = null;
        }
        else {
            this.maxDateTime = maxDateTime;
        }
        if((seenMask & 0x40) == 0) {
            this.minDate = null;
        }
        else {
            this.minDate = minDate;
        }
        if((seenMask & 0x80) == 0) {
            this.maxDate = null;
        }
        else {
            this.maxDate = maxDate;
        }
        if((seenMask & 0x100) == 0) {
            this.countryCodes = null;
        }
        else {
            this.countryCodes = countryCodes;
        }
        if((seenMask & 0x200) == 0) {
            this.categoryId = null;
        }
        else {
            this.categoryId = categoryId;
        }
        if((seenMask & 0x400) == 0) {
            this.imageUrl = null;
        }
        else {
            this.imageUrl = imageUrl;
        }
        if((seenMask & 0x800) == 0) {
            this.mediaReferences = null;
        }
        else {
            this.mediaReferences = mediaReferences;
        }
        // The early return still leaves the final field assigned exactly once on each path.
        if((seenMask & 0x1000) == 0) {
            this.ticketTimestamp = null;
            return;
        }
        this.ticketTimestamp = ticketTimestamp;
    }
}

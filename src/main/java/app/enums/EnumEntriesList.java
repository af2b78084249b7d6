/*
 * Read-only List view over an array of enum constants, giving size, indexed access and membership
 * lookups. Lookups use a constant's ordinal as its array index and then check identity, so they
 * take constant time but assume entries[k] has ordinal k.
 */
package app.enums;

import util.Preconditions;
import kotlin.enums.EnumEntries;

import java.io.Serializable;

import kotlin.collections.AbstractList;
import kotlin.jvm.internal.Intrinsics;

public final class EnumEntriesList extends AbstractList implements EnumEntries, Serializable {
    /**
     * Backing array, stored as passed; size and every lookup read it directly.
     */
    public final Enum[] entries;

    public EnumEntriesList(Enum[] enumArr) {
        Intrinsics.checkNotNullParameter(enumArr, "entries");
        this.entries = enumArr;
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    @Override
    public final boolean contains(Object obj) {
        // Anything that isn't an Enum, null included, is reported absent.
        if (obj instanceof Enum) {
            Enum enumR = (Enum) obj;
            Intrinsics.checkNotNullParameter(enumR, "element");
            Enum[] enumArr = this.entries;
            int iOrdinal = enumR.ordinal();
            Intrinsics.checkNotNullParameter(enumArr, "<this>");
            // With entries {A, B, C}, B has ordinal 1 and entries[1] == B, so the result is true;
            // a constant of another enum with ordinal 1 is a different object and gives false, and
            // one with ordinal 5 is out of range and gives false.
            return (iOrdinal >= 0 && iOrdinal <= enumArr.length + -1 ? enumArr[iOrdinal] : null) == enumR;
        }
        return false;
    }

    @Override
    public final Object get(int i) {
        Enum[] enumArr = this.entries;
        int length = enumArr.length;
        // Bounds are checked here so the exception text carries both index and size; index 3 on a
        // size-3 list fails.
        if (i >= 0 && i < length) {
            return enumArr[i];
        }
        throw new IndexOutOfBoundsException(Preconditions.buildMessage("index: ", i, ", size: ", length));
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof Enum) {
            Enum enumR = (Enum) obj;
            Intrinsics.checkNotNullParameter(enumR, "element");
            Enum[] enumArr = this.entries;
            int iOrdinal = enumR.ordinal();
            Intrinsics.checkNotNullParameter(enumArr, "<this>");
            if ((iOrdinal >= 0 && iOrdinal <= enumArr.length + -1 ? enumArr[iOrdinal] : null) == enumR) {
                return iOrdinal;
            }
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof Enum) {
            Enum enumR = (Enum) obj;
            Intrinsics.checkNotNullParameter(enumR, "element");
            // indexOf can only report a constant's ordinal position, so the first and last match
            // coincide.
            return indexOf(enumR);
        }
        return -1;
    }
}

/*
 * Holds one set of custom attribute values parsed from XML, plus a flag that records whether load
 * ran. load maps each styleable index present through attrIndexMap to the field it fills. copyFrom
 * copies every field from another instance.
 */
package constraint;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;

import strings.StringResources;

public final class ConstraintAttributes {
    // Maps styleable indices to the attribute handled in load()
    public static final SparseIntArray attrIndexMap = new SparseIntArray();
    public boolean defined;
    public int dimensionType;
    public String stringValue;
    public int intValue;
    public int resourceValue;
    public float progress;
    public float scale;

    static {
        // Index 2 goes to scale, 4 to intValue, 5 to stringValue, 1 to resourceValue, 0 to
        // dimensionType and 3 to progress. An unlisted index reads as 0, matches no case and is
        // skipped.
        attrIndexMap.append(2, 1);
        attrIndexMap.append(4, 2);
        attrIndexMap.append(5, 3);
        attrIndexMap.append(1, 4);
        attrIndexMap.append(0, 5);
        attrIndexMap.append(3, 6);
    }

    /**
     * Copies all seven fields, including defined, so the target matches the source even when the
     * source was never loaded.
     */
    public final void copyFrom(ConstraintAttributes other) {
        defined = other.defined;
        dimensionType = other.dimensionType;
        stringValue = other.stringValue;
        intValue = other.intValue;
        resourceValue = other.resourceValue;
        scale = other.scale;
        progress = other.progress;
    }

    public final void load(Context context, AttributeSet attrs) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, ConstraintStyleable.constraintAttributes);
        // Set before any attribute is read, so defined is true after every load call, even when no
        // attribute is present.
        defined = true;
        int indexCount = obtainStyledAttributes.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = obtainStyledAttributes.getIndex(i);
            switch (attrIndexMap.get(index)) {
                case 1:
                    // A present attribute overwrites the field, and the field's current value is
                    // the fallback.
                    scale = obtainStyledAttributes.getFloat(index, scale);
                    break;
                case 2:
                    intValue = obtainStyledAttributes.getInt(index, intValue);
                    break;
                case 3:
                    // A plain string is used as is, an enum value is looked up by index
                    if (obtainStyledAttributes.peekValue(index).type == 3) {
                        stringValue = obtainStyledAttributes.getString(index);
                        break;
                    } else {
                        // The integer must be a valid index into StringResources.values; otherwise
                        // the array access throws.
                        stringValue = StringResources.values[obtainStyledAttributes.getInteger(index, 0)];
                        break;
                    }
                case 4:
                    // Reads with a fallback of 0 instead of the field's current value.
                    resourceValue = obtainStyledAttributes.getInt(index, 0);
                    break;
                case 5:
                    dimensionType = TypedArrayHelper.readId(obtainStyledAttributes, index, dimensionType);
                    break;
                case 6:
                    progress = obtainStyledAttributes.getFloat(index, progress);
                    break;
            }
        }
        obtainStyledAttributes.recycle();
    }
}

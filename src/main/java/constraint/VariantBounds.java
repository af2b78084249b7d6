/*
 * Holds one layout alternative and the rectangle where it applies, read from a Variant element's
 * attributes. Bounds left unset stay NaN and are ignored by containsPoint, so a variant with no
 * bounds matches every point.
 */
package constraint;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Xml;

public final class VariantBounds {
    public int layoutId;
    public float minX;
    public float maxX;
    public float minY;
    public float maxY;

    /**
     * Reads styleable index 0 as the layout resource, 1 as maxY, 2 as minY, 3 as maxX and 4 as
     * minX; an absent attribute keeps its NaN or -1 default.
     */
    public VariantBounds(Context context, XmlResourceParser xmlResourceParser) {
        minX = Float.NaN;
        minY = Float.NaN;
        maxX = Float.NaN;
        maxY = Float.NaN;
        layoutId = -1;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), ConstraintStyleable.variant);
        int indexCount = obtainStyledAttributes.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = obtainStyledAttributes.getIndex(i);
            if (index == 0) {
                int resourceId = obtainStyledAttributes.getResourceId(index, layoutId);
                layoutId = resourceId;
                String resourceTypeName = context.getResources().getResourceTypeName(resourceId);
                context.getResources().getResourceName(resourceId);
                "layout".equals(resourceTypeName);
            } else if (index == 1) {
                // getDimension returns the value converted to pixels, so bounds are compared
                // against pixel coordinates.
                maxY = obtainStyledAttributes.getDimension(index, maxY);
            } else if (index == 2) {
                minY = obtainStyledAttributes.getDimension(index, minY);
            } else if (index == 3) {
                maxX = obtainStyledAttributes.getDimension(index, maxX);
            } else if (index == 4) {
                minX = obtainStyledAttributes.getDimension(index, minX);
            }
        }
        obtainStyledAttributes.recycle();
    }

    // Unset (NaN) bounds do not restrict the point
    public final boolean containsPoint(float x, float y) {
        // Each bound is checked on its own and the edges are inclusive: with minX = 10 and maxX =
        // 20, x = 10 and x = 20 pass, but x = 9.5 fails.
        float lowX = minX;
        if (!Float.isNaN(lowX) && x < lowX) {
            return false;
        }
        float lowY = minY;
        if (!Float.isNaN(lowY) && y < lowY) {
            return false;
        }
        float highX = maxX;
        if (!Float.isNaN(highX) && x > highX) {
            return false;
        }
        float highY = maxY;
        if (!Float.isNaN(highY) && y > highY) {
            return false;
        }
        return true;
    }
}

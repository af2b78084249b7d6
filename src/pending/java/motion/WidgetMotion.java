/*
 * Holds one widget's position, size and motion settings at a point in time; compareTo orders
 * instances by time. Two helpers turn a list of type codes with matching values into a center
 * point or an interpolated corner point. In both, codes 1 to 4 select x, y, width and height,
 * matching their indices in ATTRIBUTE_NAMES. setupFrom copies interpolation settings and custom
 * attributes from a ConstraintSetState.
 */
package motion;

import java.util.Iterator;
import java.util.LinkedHashMap;

import constraint.ConstraintAttributes;
import constraint.ConstraintSetState;
import constraint.CustomAttributeValue;
import easing.StringResources;

public final class WidgetMotion implements Comparable {
    public static final String[] ATTRIBUTE_NAMES = new String[]{"position", "x", "y", "width", "height", "pathRotate"};
    public final LinkedHashMap attributes;
    public int curveType;
    public float height;
    public StringResources interpolator;
    public int mode;
    public float pathRotate;
    public float position;
    public double[] tempDeltas;
    public double[] tempValues;
    public float time;
    public float width;
    public float x;
    public float y;

    /**
     * Starts from this object's own x, y, width and height, lets each listed code override one of
     * them, and writes the center to out[offset] and out[offset + 1]. With x 10 and width 20, the
     * first output is 20.
     */
    public final void computeCenter(int[] types, double[] values, float[] out, int offset) {
        float x = this.x;
        float y = this.y;
        float width = this.width;
        float height = this.height;

        for(int i = 0; i < types.length; ++i) {
            float value = (float)values[i];
            switch (types[i]) {
                case 1:
                    x = value;
                    break;
                case 2:
                    y = value;
                    break;
                case 3:
                    width = value;
                    break;
                case 4:
                    height = value;
                    break;
                default:
            }
        }

        out[offset] = 0.0F + x + width / 2.0F;
        out[offset + 1] = 0.0F + y + height / 2.0F;
    }

    public final void setupFrom(ConstraintSetState state) {
        this.interpolator = StringResources.fromString(state.attributes.stringValue);
        ConstraintAttributes attrs = state.attributes;
        this.mode = attrs.intValue;
        this.pathRotate = attrs.scale;
        this.curveType = attrs.resourceValue;
        float duration = state.transitionInfo.duration;
        Iterator keys = state.customAttributes.keySet().iterator();

        while(keys.hasNext()) {
            String key = (String)keys.next();
            CustomAttributeValue value = (CustomAttributeValue)state.customAttributes.get(key);
            // Custom attributes of type 5 are skipped. Others are stored by key in insertion
            // order, with a repeated key replacing the earlier value.
            if (value.type != 5) {
                LinkedHashMap attributes = this.attributes;
                attributes.put(key, value);
            }
        }

    }

    /**
     * Unlike computeCenter, unlisted values start at 0 rather than at the fields. The 0.0F factors
     * make left equal x and top equal y, so out[0] is x + width * fractionX; for example, x 10,
     * width 40 and fraction 0.25 give 12.5 + 7.5 = 20.
     */
    public static void computePosition(float fractionX, float fractionY, float[] out, int[] types, double[] values, double[] deltas) {
        float x = 0.0F;
        float width = 0.0F;
        float y = 0.0F;
        float height = 0.0F;

        for(int i = 0; i < types.length; ++i) {
            float value = (float)values[i];
            double delta = deltas[i];
            switch (types[i]) {
                case 1:
                    x = value;
                    break;
                case 2:
                    y = value;
                    break;
                case 3:
                    width = value;
                    break;
                case 4:
                    height = value;
                    break;
                default:
            }
        }

        float left = x - 0.0F * width / 2.0F;
        float top = y - 0.0F * height / 2.0F;
        out[0] = (width * 1.0F + left) * fractionX + (1.0F - fractionX) * left + 0.0F;
        out[1] = (height * 1.0F + top) * fractionY + (1.0F - fractionY) * top + 0.0F;
    }

    /**
     * Two numbers differ when their gap exceeds 1e-6. If either is NaN, they differ only when
     * exactly one is NaN, so two NaNs count as equal.
     */
    public static boolean isDifferent(float first, float second) {
        boolean firstNaN = Float.isNaN(first);
        boolean different = false;
        if (!firstNaN && !Float.isNaN(second)) {
            if (Math.abs(first - second) > 1e-06F) {
                different = true;
            }

            return different;
        } else {
            if (Float.isNaN(first) != Float.isNaN(second)) {
                different = true;
            }

            return different;
        }
    }

    public WidgetMotion() {
        this.interpolator = null;
        this.curveType = 0;
        this.pathRotate = Float.NaN;
        this.mode = -1;
        this.attributes = new LinkedHashMap();
        // Both temp arrays are allocated with 18 entries.
        this.tempValues = new double[18];
        this.tempDeltas = new double[18];
    }

    @Override
    public final int compareTo(Object other) {
        WidgetMotion motion = (WidgetMotion)other;
        // Float.compare orders by ascending time and places NaN after every number.
        return Float.compare(this.time, motion.time);
    }
}

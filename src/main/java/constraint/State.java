package constraint;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Xml;

import java.util.ArrayList;

/**
 * One State element of a StateSet: its id, the constraint layout it names, and the variants that
 * StateSet adds to it in document order.
 */
public final class State {
    public int id = -1;
    public int constraintId = -1;
    public final ArrayList variants = new ArrayList();

    public State(Context context, XmlResourceParser parser) {
        TypedArray attributes = context.obtainStyledAttributes(Xml.asAttributeSet(parser), ConstraintStyleable.state);
        int count = attributes.getIndexCount();
        for (int i = 0; i < count; i++) {
            int index = attributes.getIndex(i);
            // Index 0 is android:id and index 1 is constraints.
            if (index == 0) {
                id = attributes.getResourceId(index, id);
            } else if (index == 1) {
                constraintId = attributes.getResourceId(index, constraintId);
            }
        }
        attributes.recycle();
    }
}

/*
 * Builds a table of layout states from a StateSet XML element and picks a layout id for a
 * requested state. The constructor reads the default state id from the element's attributes. It
 * then walks the pull parser forward, storing each State by its id and attaching each later
 * Variant to the most recent State, until the closing StateSet tag. getStateId looks up a state
 * and returns the layout of its first variant whose bounds contain the point (-1, -1), or falls
 * back to the state's own constraint id.
 */
package constraint;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.SparseArray;
import android.util.Xml;

import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParserException;

public final class StateSet {
    /**
     * Stays -1 unless the attribute at styleable index 0 supplies a resource id.
     */
    public int defaultStateId;
    /**
     * Keyed by State.id; a later State with the same id replaces the earlier one.
     */
    public final SparseArray states;

    public StateSet(Context context, XmlResourceParser xmlResourceParser) {
        defaultStateId = -1;
        states = new SparseArray();
        new SparseArray();
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), ConstraintStyleable.stateSet);
        int indexCount = obtainStyledAttributes.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = obtainStyledAttributes.getIndex(i);
            if (index == 0) {
                defaultStateId = obtainStyledAttributes.getResourceId(index, defaultStateId);
            }
        }
        // Recycled before parsing goes on, so the TypedArray must not be read after this line.
        obtainStyledAttributes.recycle();
        try {
            // Event codes follow XmlPullParser: 0 start document, 1 end document, 2 start tag, 3
            // end tag.
            int eventType = xmlResourceParser.getEventType();
            State state = null;
            while (eventType != 1) {
                if (eventType == 0) {
                    xmlResourceParser.getName();
                } else if (eventType == 2) {
                    String name = xmlResourceParser.getName();
                    switch (name) {
                        case "State":
                            state = new State(context, xmlResourceParser);
                            states.put(state.id, state);
                            break;
                        case "Variant":
                            VariantBounds variantBounds = new VariantBounds(context, xmlResourceParser);
                            // A Variant seen before any State has no state to join and is dropped.
                            if (state != null) {
                                state.variants.add(variantBounds);
                                break;
                            }
                            break;
                    }
                } else if (eventType == 3 && "StateSet".equals(xmlResourceParser.getName())) {
                    // Returns at the closing StateSet tag and leaves the parser positioned there;
                    // reaching the end of the document ends the loop instead.
                    return;
                }
                eventType = xmlResourceParser.next();
            }
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * A stateId of -1 means no specific state: the state with the lowest key is used, and -1 is
     * returned if none of its variants match. For any other id, an unknown id gives -1.
     */
    public final int getStateId(int stateId) {
        // Both axes are tested at -1, so a variant matches only if its bounds admit that point.
        // For example, maxX = 100 with minX unset passes, while minX = 0 fails because -1 < 0.
        float coordinate = (float) -1;
        if (-1 == stateId) {
            int variantIndex = 0;
            State state = stateId == -1 ? (State) states.valueAt(0) : (State) states.get(-1);
            if (state == null) {
                return -1;
            }
            ArrayList variants = state.variants;
            int size = variants.size();
            while (true) {
                if (variantIndex < size) {
                    if (((VariantBounds) variants.get(variantIndex)).containsPoint(coordinate, coordinate)) {
                        break;
                    }
                    variantIndex++;
                } else {
                    variantIndex = -1;
                    break;
                }
            }
            if (-1 == variantIndex) {
                return -1;
            }
            return variantIndex == -1 ? state.constraintId : ((VariantBounds) state.variants.get(variantIndex)).layoutId;
        }
        State requestedState = (State) states.get(stateId);
        if (requestedState == null) {
            return -1;
        }
        ArrayList requestedVariants = requestedState.variants;
        int requestedSize = requestedVariants.size();
        int matchIndex = 0;
        while (true) {
            if (matchIndex < requestedSize) {
                if (((VariantBounds) requestedVariants.get(matchIndex)).containsPoint(coordinate, coordinate)) {
                    break;
                }
                matchIndex++;
            } else {
                matchIndex = -1;
                break;
            }
        }
        // If no variant matches, the state's constraintId is returned, so a state with no variants
        // always yields its constraintId.
        return matchIndex == -1 ? requestedState.constraintId : ((VariantBounds) requestedState.variants.get(matchIndex)).layoutId;
    }
}

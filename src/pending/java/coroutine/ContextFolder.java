/*
 * Fold step shaped for ContextNode.fold: it is called with an accumulator and one element and
 * returns the new accumulator. The two shared instances choose their behaviour through the variant
 * field.
 */
package coroutine;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Variant 0 joins elements into a string, variant 1 merges contexts keeping the ElementKey element outermost.
public final class ContextFolder extends Lambda implements Function2 {
    public static final ContextFolder FOLD_CONTEXTS = new ContextFolder(1);
    public static final ContextFolder FOLD_STRINGS = new ContextFolder(0);
    /**
     * Any variant other than 0 takes the merging branch.
     */
    public final int variant;

    public ContextFolder(int variant) {
        super(2);
        this.variant = variant;
    }

    @Override // functions.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                KeyedElement element = (KeyedElement) obj2;
                Intrinsics.checkNotNullParameter(str, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // The first element is written alone and later ones are appended after a comma, so
                // elements A then B give "A, B".
                return str.length() == 0 ? element.toString() : str + ", " + element;
            default:
                ContextNode acc = (ContextNode) obj;
                KeyedElement added = (KeyedElement) obj2;
                ContextNode result = added;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(result, "element");
                // An element with the same key is removed first, so the added element replaces it;
                // if nothing else remains, the added element is returned alone.
                ContextNode remaining = acc.minusKey(added.getKey());
                EmptyContext emptyContext = EmptyContext.INSTANCE;
                if (remaining != emptyContext) {
                    ElementKey elementKey = ElementKey.INSTANCE;
                    // If ElementKey's element is present it is pulled out and placed outermost: an
                    // accumulator of E and X plus Y gives Pair(E, Pair(Y, X)), while E alone plus
                    // Y gives Pair(E, Y).
                    ContextElement contextElement = (ContextElement) remaining.get(elementKey);
                    if (contextElement == null) {
                        result = new ContextPair(added, remaining);
                    } else {
                        ContextNode rest = remaining.minusKey(elementKey);
                        if (rest == emptyContext) {
                            result = new ContextPair(contextElement, result);
                        } else {
                            result = new ContextPair(contextElement, new ContextPair(added, rest));
                        }
                    }
                }
                return result;
        }
    }
}

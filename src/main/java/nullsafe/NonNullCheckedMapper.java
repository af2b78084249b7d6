/*
 * Extends X7.c_2 with a t that hands its argument to a_2.U0 and returns the same object. The
 * constructor forwards both the continuation and the context to the superclass.
 */
package nullsafe;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class NonNullCheckedMapper extends X7.c_2 {
        @Override
        public final java.lang.Object t(java.lang.Object it) {
            com.google.android.material.timepicker.a_2.U0(it);
            return it;
        }
        public NonNullCheckedMapper(Continuation $completion, CoroutineContext downstream) {
            super($completion, downstream);
        }
    }

/*
 * Extends g_2 and takes only a continuation. Its t passes the argument to a_2.U0 and returns that
 * same object.
 */
package nullsafe;

import kotlin.coroutines.Continuation;

import X7.g_2;

public final class NonNullMapper extends g_2 {
        @Override
        public final java.lang.Object t(java.lang.Object it) {
            com.google.android.material.timepicker.a_2.U0(it);
            return it;
        }
        public NonNullMapper(Continuation $completion) {
            super($completion);
        }
    }

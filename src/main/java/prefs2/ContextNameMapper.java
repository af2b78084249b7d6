/*
 * Supplies the migration list for a context: invoke rejects a null context and always returns the
 * shared empty list, so a PreferencesDelegate given this instance runs no migrations.
 */
package prefs2;

import android.content.Context;

import kotlin.collections.EmptyList;
import app.functional.ClickListenerFactory;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ContextNameMapper extends Lambda implements ClickListenerFactory {
    public static final ContextNameMapper INSTANCE = new ContextNameMapper(1);

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Context) obj, "");
        return EmptyList.INSTANCE;
    }

    /**
     * The arity passed to Lambda is the number of invoke arguments; INSTANCE uses 1.
     */
    public ContextNameMapper(int i) {
        super(i);
    }
}

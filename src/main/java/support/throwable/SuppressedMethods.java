/*
 * Finds Throwable's public addSuppressed(Throwable) method by reflection once, when the class
 * loads, and keeps it in a static field. The field is null when no public method has that name and
 * exactly one Throwable parameter. A second loop scans for getSuppressed but keeps nothing.
 */
package support.throwable;

import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

public abstract class SuppressedMethods {

    public static final Method addSuppressedMethod;

    static {
        Method[] declaredMethods = Throwable.class.getMethods();
        Intrinsics.checkNotNull(declaredMethods);
        int length = declaredMethods.length;
        int i = 0;
        Method addSuppressedMethod2;
        while (true) {
            // This is reset on every pass, so running off the end of the array leaves null rather
            // than the last method tested.
            addSuppressedMethod2 = null;
            Object parameterType = null;
            if (i >= length) {
                break;
            }
            addSuppressedMethod2 = declaredMethods[i];
            if (Intrinsics.areEqual(addSuppressedMethod2.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = addSuppressedMethod2.getParameterTypes();
                Intrinsics.checkNotNullExpressionValue(parameterTypes, "getParameterTypes(...)");
                // parameterType stays null unless there is exactly one parameter, so overloads
                // with other arities fail the Throwable check.
                if (parameterTypes.length == 1) {
                    parameterType = parameterTypes[0];
                }
                if (Intrinsics.areEqual(parameterType, Throwable.class)) {
                    break;
                }
            }
            i++;
        }
        addSuppressedMethod = addSuppressedMethod2;
        int length2 = declaredMethods.length;
        // Scans for getSuppressed; the result is not kept.
        for (int i2 = 0; i2 < length2
                && !Intrinsics.areEqual(declaredMethods[i2].getName(), "getSuppressed"); i2++) {
        }
    }
}

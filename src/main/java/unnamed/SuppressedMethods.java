/*
 * Looks up Throwable's public addSuppressed and getSuppressed methods by reflection once, when the
 * class loads. Both scans run over the same getMethods array. Each field is left null when no
 * match is found, so callers must check for null before invoking it.
 */
package unnamed;

import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

public abstract class SuppressedMethods {
    public static final Method addSuppressedMethod;
    public static final Method getSuppressedMethod;

    static {
        Method getMethod;
        Method addMethod;
        // i and index both start at 0, so the two scans run independently over the same array.
        Method[] methods = Throwable.class.getMethods();
        int length = methods.length;
        int i = 0;
        int index = 0;
        while (true) {
            if (index >= length) {
                addMethod = null;
                break;
            }
            addMethod = methods[index];
            if (Intrinsics.areEqual(addMethod.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = addMethod.getParameterTypes();
                // A match requires exactly one parameter of type Throwable. Any other overload is
                // skipped.
                if (Intrinsics.areEqual(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
                    break;
                }
            }
            index++;
        }
        addSuppressedMethod = addMethod;
        while (true) {
            if (i >= length) {
                getMethod = null;
                break;
            }
            getMethod = methods[i];
            // getSuppressed is matched by name alone. The first method with that name wins.
            if (Intrinsics.areEqual(getMethod.getName(), "getSuppressed")) {
                break;
            } else {
                i++;
            }
        }
        getSuppressedMethod = getMethod;
    }
}

// Stand-in for protobuf-javalite's GeneratedMessageLite as the message-info factory uses it: a default instance per class, and its dynamic methods.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessageLite {
    /** The argument of dynamicMethod that builds the message's MessageInfo. */
    public static final int BUILD_MESSAGE_INFO = 3;
    private static final Map<Class, GeneratedMessageLite> defaults = new ConcurrentHashMap<>();

    /** The shared default instance of a message class, made through its no-argument constructor on first use. */
    public static GeneratedMessageLite getDefaultInstance(Class messageClass) {
        GeneratedMessageLite instance = defaults.get(messageClass);
        if (instance == null) {
            try {
                instance = (GeneratedMessageLite) messageClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Unable to get default instance for: " + messageClass.getName(), e);
            }
            GeneratedMessageLite raced = defaults.putIfAbsent(messageClass, instance);
            if (raced != null) {
                instance = raced;
            }
        }
        return instance;
    }

    public abstract Object dynamicMethod(int method);
}

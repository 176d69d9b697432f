// Stand-in for protobuf-javalite's MessageInfoFactory (package-private there): which message classes it describes, and their schema info.
package unnamed;

public interface MessageInfoFactory {
    boolean isSupported(Class messageClass);

    MessageInfo messageInfoFor(Class messageClass);
}

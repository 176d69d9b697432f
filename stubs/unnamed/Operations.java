// Stand-in for the argument arrays of Compose's changelist Operations: int and object arguments of the queued operations.
package unnamed;

public final class Operations {
    public final int[] intArgs;
    public final Object[] objectArgs;

    public Operations(int[] intArgs, Object[] objectArgs) {
        this.intArgs = intArgs;
        this.objectArgs = objectArgs;
    }
}

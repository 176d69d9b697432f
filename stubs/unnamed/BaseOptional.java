// Stand-in for Guava's Optional (base of the present case): a value that may be absent.
package unnamed;

public abstract class BaseOptional {
    public abstract Object get();

    public abstract boolean isPresent();
}

package unnamed;

// kotlinx.coroutines.Incomplete for the project's NodeList copy (ConstantFlagState): the real
// interface's getList() must return kotlinx's final NodeList.
public interface Incomplete {
    boolean isActive();

    ConstantFlagState getList();
}

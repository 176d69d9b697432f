// Stand-in for Compose's semantics Role (boxed value: 0 Button ... 8 ValuePicker).
package unnamed;

public final class Role {
    public final int value;

    public Role(int value) {
        this.value = value;
    }
}

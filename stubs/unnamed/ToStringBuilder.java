// Stand-in for the toString helper shaded into Play services (Guava-style): one class is both the helper and its linked value holders.
package unnamed;

public class ToStringBuilder {
    /** For a helper: its class name; for a holder: the field name. */
    public String name;
    /** For a helper: the first (empty) holder; for a holder: the field value. */
    public Object value;
    /** For a helper: the last holder; for a holder: the holder after it. */
    public Object next;
    private final boolean helper;

    /** A value holder. */
    public ToStringBuilder() {
        this.helper = false;
    }

    /** A helper for one class. */
    public ToStringBuilder(String className, byte kind) {
        this.helper = true;
        this.name = className;
        ToStringBuilder head = new ToStringBuilder();
        this.value = head;
        this.next = head;
    }

    public ToStringBuilder addField(Object value, String name) {
        ToStringBuilder holder = new ToStringBuilder();
        ((ToStringBuilder) this.next).next = holder;
        this.next = holder;
        holder.value = value;
        holder.name = name;
        return this;
    }

    /** A helper prints ClassName{name=value, ...}. */
    @Override public String toString() {
        if (!helper) {
            return name + "=" + value;
        }
        StringBuilder out = new StringBuilder(name).append('{');
        String separator = "";
        for (ToStringBuilder holder = (ToStringBuilder) ((ToStringBuilder) value).next; holder != null; holder = (ToStringBuilder) holder.next) {
            out.append(separator).append(holder.name).append('=').append(holder.value);
            separator = ", ";
        }
        return out.append('}').toString();
    }
}

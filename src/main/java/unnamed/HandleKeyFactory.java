/*
 * Describes a modifier element that carries a HorizontalAlignment into a WeightNode. createNode
 * builds the node on first use, and updateNode copies the alignment into an existing node on
 * reuse. equals decides whether two elements count as the same configuration.
 */
package unnamed;

public final class HandleKeyFactory extends NodeElement {
    public final HorizontalAlignment weight;

    public HandleKeyFactory(HorizontalAlignment weight) {
        this.weight = weight;
    }

    @Override
    public final ModifierNode createNode() {
        WeightNode bundle = new WeightNode();
        bundle.weight = this.weight;
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A non-matching type is turned into null so that one null check below covers both a null
        // argument and a foreign class.
        if (!(other instanceof HandleKeyFactory)) {
            other = null;
        }
        HandleKeyFactory handleKeyFactory = (HandleKeyFactory) other;
        if (handleKeyFactory == null) {
            return false;
        }
        return this.weight.equals(handleKeyFactory.weight);
    }

    /**
     * The cast assumes the node came from createNode; any other node type fails with
     * ClassCastException.
     */
    @Override
    public final void updateNode(ModifierNode node) {
        ((WeightNode) node).weight = this.weight;
    }

    @Override
    public final int hashCode() {
        // Hashes only weight.bias, so HorizontalAlignment.equals must agree with it for equal factories to
        // hash alike.
        return Float.hashCode(this.weight.bias);
    }
}

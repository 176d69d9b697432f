// Stand-in for Compose's TestTagElement (Modifier.testTag): a tag by which a test finds a node.
package unnamed;

public final class TestTagElement implements Modifier {
    public final String tag;

    public TestTagElement(String tag) {
        this.tag = tag;
    }
}

// Stand-in for the measure state of Compose's AnimatedContent layout: the measured children of the two contents, their sizes and the content alignment.
package unnamed;

public final class LayoutState {
    public Placeable[] primaryNodes;
    public int primaryWidth;
    public int primaryHeight;
    public Placeable[] secondaryNodes;
    public int secondaryWidth;
    public int secondaryHeight;
    public final Context layoutContext = new Context();

    /** The transition scope the state belongs to (its contentAlignment). */
    public static final class Context {
        public AlignmentBias alignment;
    }
}

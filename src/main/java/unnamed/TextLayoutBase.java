package unnamed;

/**
 * Adds nothing. Owner and name go straight to the parent constructor.
 */
public abstract class TextLayoutBase extends TextLayoutBaseParent {
   public TextLayoutBase(TextLayoutOwner owner, String name) {
      super(owner, name);
   }
}

// Stand-in for Compose's SelectionAdjustment: how a text selection grows from the pointer's offset.
package unnamed;

public enum SelectionAdjustment {
    None, Word, Paragraph, CharacterWithWordAccelerate
}

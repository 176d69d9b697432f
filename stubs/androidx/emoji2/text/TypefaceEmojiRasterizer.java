// Stand-in for androidx.emoji2's TypefaceEmojiRasterizer: the glyph an emoji match refers to, named here as a type only.
package androidx.emoji2.text;

public final class TypefaceEmojiRasterizer {
    private TypefaceEmojiRasterizer() {
    }
}

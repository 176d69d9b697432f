// Stand-in for androidx.core's ColorStateListInflaterCompat: reads a <selector> of <item color=... state_*=...> into a ColorStateList.
package androidx.core.content.res;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class ColorStateListInflaterCompat {
    private static final int[] ITEM_ATTRS = {android.R.attr.color, android.R.attr.alpha};

    private ColorStateListInflaterCompat() {
    }

    /** The parser stands on the <selector> start tag. */
    public static ColorStateList createFromXmlInner(Resources r, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme)
            throws XmlPullParserException, IOException {
        if (!"selector".equals(parser.getName())) {
            throw new XmlPullParserException(parser.getPositionDescription() + ": invalid color state list tag " + parser.getName());
        }
        int innerDepth = parser.getDepth() + 1;
        List<int[]> states = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        int type;
        int depth;
        while ((type = parser.next()) != XmlPullParser.END_DOCUMENT
                && ((depth = parser.getDepth()) >= innerDepth || type != XmlPullParser.END_TAG)) {
            if (type != XmlPullParser.START_TAG || depth > innerDepth || !"item".equals(parser.getName())) {
                continue;
            }
            TypedArray a = theme == null ? r.obtainAttributes(attrs, ITEM_ATTRS) : theme.obtainStyledAttributes(attrs, ITEM_ATTRS, 0, 0);
            int color = a.getColor(0, Color.MAGENTA);
            float alpha = a.getFloat(1, 1f);
            a.recycle();
            int[] spec = new int[attrs.getAttributeCount()];
            int count = 0;
            for (int i = 0; i < spec.length; i++) {
                int attr = attrs.getAttributeNameResource(i);
                // Only android:color and android:alpha are kept out of the state spec here;
                // androidx also applies, and keeps out, the app alpha and the lStar attributes,
                // which this stub would read as states.
                if (attr != android.R.attr.color && attr != android.R.attr.alpha) {
                    spec[count++] = attrs.getAttributeBooleanValue(i, false) ? attr : -attr;
                }
            }
            states.add(Arrays.copyOf(spec, count));
            int scaledAlpha = Math.round(Color.alpha(color) * alpha);
            colors.add((color & 0x00FFFFFF) | (scaledAlpha << 24));
        }
        int[] colorArray = new int[colors.size()];
        for (int i = 0; i < colorArray.length; i++) {
            colorArray[i] = colors.get(i);
        }
        return new ColorStateList(states.toArray(new int[0][]), colorArray);
    }
}

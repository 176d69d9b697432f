// Stand-in for the smart-selection result of Compose's text classifier: the text, its range (a packed TextRange), the classification and the action icons.
package unnamed;

import android.view.textclassifier.TextClassification;
import java.util.List;

public final class ClassificationResult {
    public final CharSequence text;
    public final long millis;
    public final TextClassification classification;
    public final List drawables;

    public ClassificationResult(CharSequence text, long millis, TextClassification classification, List drawables) {
        this.text = text;
        this.millis = millis;
        this.classification = classification;
        this.drawables = drawables;
    }
}

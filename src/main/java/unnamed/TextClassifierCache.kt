/*
 * Classifies a text range with an Android TextClassifier and keeps the latest result in Compose
 * state. The call is skipped when the same text and range are already cached. The mutex guards
 * only reads and writes of cachedResult and is released during classification, so two concurrent
 * calls can both classify and the last one to store wins. toResult loads action icons through the
 * context, and buildLocaleList supplies the request's default locales.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import java.util.ArrayList
import java.util.Locale
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.CoroutineContext

class TextClassifierCache(
    val scope: CoroutineContext,
    val context: Context,
    val dataSource: ClassifierSource,
    val preferredLocales: LocaleHolder?,
) : TextClassifierApi {

    var classifier: TextClassifier? = null
    val lock: Any = Object()

    /**
     * Holds the text, the packed range, the classification and one drawable slot per action; it
     * stays null until a classification has been stored.
     */
    val cachedResult: MutableState<ClassificationResult?> =
        mutableStateOf(null)

    val mutex: Mutex =
        Mutex()

    suspend fun classifyWithCache(text: CharSequence, range: Long, classifier: TextClassifier) {
        this.mutex.lock()
        try {
            val cached = cachedResult.value
            if (cached != null) {
                // A cache hit needs both the same packed range and equal text. Returning inside
                // try still runs finally, so the mutex is released.
                if (range.isSameRange(cached.millis) && text == cached.text) {
                    return
                }
            }
        } finally {
            this.mutex.unlock()
        }
        // The range Long packs start and end together; rangeStart and rangeEnd unpack them for the
        // request builder.
        val start = range.rangeStart()
        val end = range.rangeEnd()
        val request = TextClassification.Request.Builder(text, start, end).setDefaultLocales(
            this.buildLocaleList()
        ).build()
        // The platform classifyText call runs without the mutex held.
        val result = toResult(
            text,
            range,
            classifier.classifyText(request)
        )
        this.mutex.lock()
        try {
            this.cachedResult.value = result
            return
        } finally {
            this.mutex.unlock()
        }
    }

    fun toResult(
        text: CharSequence,
        range: Long,
        textClassification: TextClassification
    ): ClassificationResult {
        val actions = textClassification.actions
        val drawables = ArrayList<Drawable?>(actions.size)
        var i = 0
        var listIterator = actions.listIterator()
        while (listIterator.hasNext()) {
            val next = listIterator.next()
            // The first action always gets its icon, and later ones only when shouldShowIcon is
            // true, otherwise null. This keeps drawables aligned by index with actions: three
            // actions where only the third shows an icon give icon, null, icon.
            if (i == 0 || next.shouldShowIcon()) {
                val icon = next.icon
                drawables.add(icon?.loadDrawable(this.context))
            } else {
                drawables.add(null)
            }
            i++
        }
        return ClassificationResult(text, range, textClassification, drawables)
    }

    fun buildLocaleList(): LocaleList {
        val holder = this.preferredLocales
        if (holder == null) {
            // Without a holder, only the first entry of the platform's current locales is used.
            return LocaleList((LocaleDefaults.platform.current().items[0] as LocaleEntry).locale)
        }
        val entries = holder.items
        // The capacity is the holder's size when it is a Collection, else 10; this is only a
        // sizing hint, and every entry is still copied.
        val locales = ArrayList<Locale>((holder as? Collection<*>)?.size ?: 10)
        val listIterator = entries.listIterator()
        while (listIterator.hasNext()) {
            locales.add((listIterator.next() as LocaleEntry).locale)
        }
        val localeArray = locales.toTypedArray()
        return LocaleList(
            *localeArray
        )
    }
}

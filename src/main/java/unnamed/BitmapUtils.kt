package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect

object BitmapUtils {
    /** Draws [src] scaled over the whole of [dst], filtered. */
    @JvmStatic
    fun drawInto(src: Bitmap, dst: Bitmap) {
        Canvas(dst).drawBitmap(src, null, Rect(0, 0, dst.width, dst.height), Paint(Paint.FILTER_BITMAP_FLAG))
    }
}

/*
 * A span that draws and measures text with a given Typeface object instead of a family name. When
 * the current paint style has bold or italic that the new typeface lacks, it fakes them with bold
 * rendering or a skew.
 */
package com.base.extend

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

class TypefaceSpanCompat(val newType: Typeface) : TypefaceSpan(null as String?) {

    override fun updateDrawState(ds: TextPaint) {
        applyTypeFace(ds, newType)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyTypeFace(paint, newType)
    }

    fun applyTypeFace(paint: TextPaint, tf: Typeface) {
        val old = paint.typeface
        val oldStyle = old?.style ?: 0
        // Style bits the old paint had but the new typeface lacks, e.g. old BOLD_ITALIC with new
        // NORMAL leaves both bits, so both are faked.
        val fake = (oldStyle and tf.style.inv())
        if (fake and Typeface.BOLD != 0) {
            paint.isFakeBoldText = true
        }
        if ((fake and Typeface.ITALIC) != 0) {
            paint.textSkewX = -0.25f
        }
        paint.typeface = tf
    }

}

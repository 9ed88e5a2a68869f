/*
 * Replaces its text range with a blank block of fixed pixel width, optionally filled with a color.
 */
package com.base.extend

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.style.ReplacementSpan

import androidx.annotation.IntRange

class SpaceSpan(private val width: Int, color: Int = Color.TRANSPARENT) : ReplacementSpan() {

    private val paint: Paint = Paint().apply {
        this.color = color
        style = Paint.Style.FILL
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        @IntRange(from = 0) start: Int,
        @IntRange(from = 0) end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        // Fills from the line's top to its bottom with this span's own paint, ignoring the text
        // paint passed in.
        canvas.drawRect(x, top.toFloat(), x + width, bottom.toFloat(), this.paint)
    }

    /**
     * Reporting the fixed width makes layout reserve exactly that many pixels, whatever characters
     * are replaced.
     */
    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        @IntRange(from = 0) start: Int,
        @IntRange(from = 0) end: Int,
        fontMetrics: Paint.FontMetricsInt?
    ): Int = width
}

/*
 * Draws the spanned text as a small label: its own text size (sp) and colour on a rounded
 * background, with a margin after it.
 */
package com.soldavan.yppos.utils

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan

class RoundBackgroundColorSpan(
    textSize: Int,
    radius: Int,
    margin: Int,
    private val textColor: Int,
    private val bgColor: Int
) : ReplacementSpan() {

    /**
     * Sizes are converted to pixels once, using the system display metrics: textSize as sp through
     * scaledDensity, and radius and margin as dp through density, so 12 sp at a scaledDensity of
     * 2.0 becomes 24 px.
     */
    private val metrics = Resources.getSystem().displayMetrics
    private val textSizePx = textSize * metrics.scaledDensity
    private val radiusPx = radius * metrics.density
    private val marginPx = margin * metrics.density

    /**
     * Reserves the label's text width plus radiusPx of padding on each side plus marginPx; fm is
     * left unchanged, so the line keeps the height of the surrounding text.
     */
    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int =
        (labelPaint(paint).measureText(text, start, end) + 2 * radiusPx + marginPx).toInt()

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val label = labelPaint(paint)
        val width = label.measureText(text, start, end) + 2 * radiusPx
        val height = label.fontSpacing
        // Centres the label box, one line of the label font high, within the host paint's
        // ascent-to-descent span around the baseline y.
        val rectTop = y + paint.ascent() + (paint.descent() - paint.ascent() - height) / 2
        label.color = bgColor
        canvas.drawRoundRect(RectF(x, rectTop, x + width, rectTop + height), radiusPx, radiusPx, label)
        label.color = textColor
        canvas.drawText(text ?: "", start, end, x + radiusPx, rectTop - label.ascent(), label)
    }

    private fun labelPaint(paint: Paint) = Paint(paint).apply { textSize = textSizePx; isAntiAlias = true }
}

/*
 * Data binding adapters for layout attributes: a visibility switch, Coil image loading with an
 * optional error drawable, and a TextView that expands or collapses its lines on tap.
 */
package com.base.base

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import coil.Coil
import coil.request.ImageRequest

@BindingAdapter("isVisible")
fun isViewVisible(view: View, visible: Boolean) {
    // False maps to INVISIBLE rather than GONE, so the view keeps its layout space.
    if (visible) view.visibility = View.VISIBLE
    else view.visibility = View.INVISIBLE
}

@BindingAdapter(value = ["imageUrl", "error"], requireAll = false)
fun loadImage(view: ImageView, url: String?, error: Drawable?) {
    Coil.imageLoader(view.context).enqueue(
        ImageRequest.Builder(view.context).data(url).target(view).apply {
            // The error drawable is the placeholder shown while loading and the image on failure.
            error?.let { placeholder(it).error(it) }
        }.build()
    )
}

/**
 * 点击在限定行数与不限行数之间切换
 */
@BindingAdapter(value = ["maxLineToggle"])
fun setMaxlines(view: TextView, maxLines: Int) {
    view.maxLines = maxLines
    // This replaces any earlier click listener on the view.
    view.setOnClickListener {
        // A tap while collapsed to maxLines expands to Int.MAX_VALUE. Any other current value
        // collapses back to maxLines.
        if (view.maxLines == maxLines) {
            view.maxLines = Int.MAX_VALUE
        } else {
            view.maxLines = maxLines
        }
    }
}

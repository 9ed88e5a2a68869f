/*
 * Wraps Android resource lookups and unit conversions as extension functions. Fragment and View
 * variants delegate to the Context variant through requireContext() or the view's context, so a
 * Fragment call throws when the fragment is not attached. The conversions read
 * Resources.getSystem() display metrics rather than any Context, so they work anywhere but follow
 * the system display instead of a per-context configuration.
 */
package com.base.extend

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment

@ColorInt
fun Fragment.getColorRes(@ColorRes resId: Int): Int = requireContext().getColorRes(resId)

@ColorInt
fun View.getColorRes(@ColorRes resId: Int): Int = context.getColorRes(resId)

/**
 * Passes a null theme, so the color is resolved without any activity theme applied.
 */
@ColorInt
fun Context.getColorRes(@ColorRes resId: Int): Int = ResourcesCompat.getColor(resources, resId, null)

fun View.getStringRes(@StringRes resId: Int): String = context.getString(resId)

fun View.getDimensionRes(@DimenRes resId: Int): Float = context.getDimensionRes(resId)

fun Fragment.getDimensionRes(@DimenRes resId: Int): Float = requireContext().getDimensionRes(resId)

/**
 * Returns the dimension already scaled to pixels, as a Float without rounding.
 */
fun Context.getDimensionRes(@DimenRes resId: Int): Float = resources.getDimension(resId)

fun View.getDrawableRes(@DrawableRes resId: Int): Drawable? = context.getDrawableRes(resId)

fun Fragment.getDrawableRes(@DrawableRes resId: Int): Drawable? = requireContext().getDrawableRes(resId)

fun Context.getDrawableRes(@DrawableRes resId: Int): Drawable? = ResourcesCompat.getDrawable(resources, resId, null)

fun Fragment.getDrawableByName(resName: String): Bitmap = BitmapFactory.decodeResource(resources, resources.getIdentifier(resName, "drawable", requireContext().getPackageName()))

fun Activity.getDrawableByName(resName: String): Bitmap = BitmapFactory.decodeResource(resources, resources.getIdentifier(resName, "drawable", packageName))

/**
 * Finds the identifier by name under the drawable type in this app's package, then decodes that
 * resource into a Bitmap rather than a Drawable.
 */
fun Context.getDrawableByName(resName: String): Bitmap = BitmapFactory.decodeResource(resources, resources.getIdentifier(resName, "drawable", getPackageName()))

fun View.getFontRes(@FontRes resId: Int): Typeface? = context.getFontRes(resId)

fun Fragment.getFontRes(@FontRes resId: Int): Typeface? = requireContext().getFontRes(resId)

/**
 * ResourcesCompat.getFont takes the Context itself, not its Resources, unlike the color and
 * drawable lookups.
 */
fun Context.getFontRes(@FontRes resId: Int): Typeface? = ResourcesCompat.getFont(this, resId)

/**
 * Inflates with no parent, so the returned view is attached nowhere and its root's layout_
 * attributes are not applied.
 */
fun Context.getViewRes(@LayoutRes resId: Int) : View = LayoutInflater.from(this).inflate(resId, null)

@ColorInt fun parseColor(colorString: String): Int = Color.parseColor(colorString)

/**
 * The Int, Long and Double overloads convert to Float and share the Float rounding below.
 */
fun Int.pxToDp(): Int = toFloat().pxToDp()

fun Long.pxToDp(): Int = toFloat().pxToDp()

fun Double.pxToDp(): Int = toFloat().pxToDp()

fun Int.pxToSp(): Int = toFloat().pxToSp()

fun Long.pxToSp(): Int = toFloat().pxToSp()

fun Double.pxToSp(): Int = toFloat().pxToSp()

// Rounded to the nearest whole dp
fun Float.pxToDp(): Int {
    val factor =   Resources.getSystem().displayMetrics.density
    // Adding 0.5 before toInt() rounds half up for non-negative input: 47px at density 3.0 gives
    // 15.67 + 0.5 = 16.17, so 16.
    return (this / factor + 0.5f).toInt()
}

// Rounded to the nearest whole sp
fun Float.pxToSp(): Int {
    // scaledDensity includes the user's font scale, so the same pixel count yields fewer sp when
    // large text is set.
    val factor =   Resources.getSystem().displayMetrics.scaledDensity
    return (this / factor + 0.5f).toInt()
}

/**
 * Treats the receiver as dp and returns pixels: 16f at density 2.5 becomes 40f, unrounded.
 */
fun Float.getDp() : Float= TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, Resources.getSystem().displayMetrics)

fun Int.getDp() : Float= TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), Resources.getSystem().displayMetrics)

fun Long.getDp() : Float= TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), Resources.getSystem().displayMetrics)

fun Double.getDp() : Float= TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), Resources.getSystem().displayMetrics)

/**
 * Treats the receiver as sp and returns pixels, so the result also grows with the system font
 * scale.
 */
fun Float.getSp() : Float= TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, this, Resources.getSystem().displayMetrics)

fun Int.getSp() : Float= TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, this.toFloat(), Resources.getSystem().displayMetrics)

fun Long.getSp() : Float= TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, this.toFloat(), Resources.getSystem().displayMetrics)

fun Double.getSp() : Float= TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, this.toFloat(), Resources.getSystem().displayMetrics)

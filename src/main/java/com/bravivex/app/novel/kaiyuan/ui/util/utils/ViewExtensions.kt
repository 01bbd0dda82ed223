/*
 * Finds the Activity behind a View by unwrapping ContextWrapper layers, and shows or hides views.
 * The extension forms forward to the plain functions, and JvmName keeps their Java names distinct.
 */
package com.bravivex.app.novel.kaiyuan.ui.util.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View

/**
 * 视图所在的 Activity；上下文链中没有 Activity 时为 null
 */
fun getActivity(view: View): Activity? {
    var context: Context? = view.context
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    return null
}

@JvmName("activityOf")
fun View.getActivity(): Activity? = getActivity(this)

fun show(view: View) {
    view.visibility = View.VISIBLE
}

fun hide(view: View) {
    // GONE also frees the view's layout space.
    view.visibility = View.GONE
}

@JvmName("showView")
fun View.show() = show(this)

@JvmName("hideView")
fun View.hide() = hide(this)

/*
 * Gives the layout an activity set, as the first child of the window's content frame.
 */
package anda.travel.utils

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity

/**
 * 页面内容根布局的第一个子 View
 */
val AppCompatActivity.contentView: View?
    get() {
        // The result is null when the content frame is not found or has no child.
        val viewGroup = findViewById<ViewGroup>(android.R.id.content) ?: return null
        return viewGroup.getChildAt(0)
    }

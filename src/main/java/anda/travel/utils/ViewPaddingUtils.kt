/*
 * Read-write topPadding on View that changes only the top padding.
 */
package anda.travel.utils

import android.view.View

var View.topPadding: Int
    get() = paddingTop
    set(int) {
        setPadding(paddingLeft, int, paddingRight, paddingBottom)
    }

/*
 * Scrolling helpers for lists.
 */
package com.soldavan.base.util

import androidx.recyclerview.widget.RecyclerView

object RecyclerViewUtil {

    /** Scrolls the list smoothly until the item at position is shown. */
    @JvmStatic
    fun smoothMoveToPosition(recyclerView: RecyclerView, position: Int) {
        if (position >= 0) recyclerView.smoothScrollToPosition(position)
    }
}

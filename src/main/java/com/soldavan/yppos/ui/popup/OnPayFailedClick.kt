/*
 * Callbacks for a failed payment: retry it or go back.
 */
package com.soldavan.yppos.ui.popup

interface OnPayFailedClick {
    fun payAgain()
    fun back()
}

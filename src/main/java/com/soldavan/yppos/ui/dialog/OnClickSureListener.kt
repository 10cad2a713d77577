/*
 * Callbacks that a MessageDialog fires after its cancel or confirm button dismisses it.
 */
package com.soldavan.yppos.ui.dialog

interface OnClickSureListener {

    fun cancel()

    fun sure()
}

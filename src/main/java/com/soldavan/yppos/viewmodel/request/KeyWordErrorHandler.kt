/*
 * Receives a Throwable and takes no action on it, so no state changes.
 */
package com.soldavan.yppos.viewmodel.request

internal object KeyWordErrorHandler : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {

    }

}

/*
 * Error callback whose body is empty, so a Throwable passed to it is discarded.
 */
package com.soldavan.yppos.viewmodel.request

internal val PluErrorHandler: (Throwable) -> Unit = {
}

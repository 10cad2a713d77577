/*
 * Supplies a new order product adapter, backed by a fresh empty list, on each call.
 */
package com.soldavan.yppos.ui.activity

import com.soldavan.yppos.ui.adapter.OrderProductAdapter

object OrderProductAdapterProvider : () -> OrderProductAdapter {
    override fun invoke(): OrderProductAdapter {
        return OrderProductAdapter(arrayListOf())
    }
}

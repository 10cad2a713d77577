/*
 * Page wrapper whose records must be a List, or the cast in isEmpty fails.
 */
package com.soldavan.yppos.http.data.bean

import java.io.Serializable

data class ApiPagerResponse<T>(
        var page: Int,
        var pageSize:Int,
        var pageCount:Int,
        var records:T,
        var recordCount:Int
) : Serializable {
        fun isEmpty() =(records as List<*>).size == 0
        fun isRefresh() = page == 1
        /**
         * For page 2, pageSize 20 and recordCount 45, 40 < 45, so more records remain.
         */
        fun hasMore() = page * pageSize < recordCount
}

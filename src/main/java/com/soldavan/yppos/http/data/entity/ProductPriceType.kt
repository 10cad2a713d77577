/*
 * Which price a product uses: member price, sale price, or an unrecognized type.
 */
package com.soldavan.yppos.http.data.entity

enum class ProductPriceType {
    /**
     * 会员价
     */
    MEMBER_TYPE,

    /**
     * 售价
     */
    SALE_TYPE,

    UNRECOGNIZED_TYPE

}

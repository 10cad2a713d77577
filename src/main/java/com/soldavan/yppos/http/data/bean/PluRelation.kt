/*
 * Pairs a plu string with an id string in a mutable data class whose equality compares both
 * values.
 */
package com.soldavan.yppos.http.data.bean

data class PluRelation(
    var plu: String,
    var id: String,
)

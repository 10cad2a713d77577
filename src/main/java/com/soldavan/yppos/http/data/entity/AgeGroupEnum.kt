/*
 * Sorts people into three age bands: under 30, 30 to 50, and above 50.
 */
package com.soldavan.yppos.http.data.entity

enum class AgeGroupEnum {
    UNDER_30,
    BETWEEN_30_50,
    ABOVE_50
}

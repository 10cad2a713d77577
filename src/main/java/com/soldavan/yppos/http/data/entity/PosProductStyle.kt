/*
 * How a product is structured: single item, spec parent or child, meal, mixture, or weighed.
 */
package com.soldavan.yppos.http.data.entity

enum class PosProductStyle {
    SINGLE, SPEC_PARENT, SPEC_CHILD, MEALS, MIXTURE, WEIGHT
}

/*
 * Holds a product's name and description as one immutable value.
 */
package by.telvolin.app.design.viewEntity

data class ProductDetailInfo(
    val name: String,
    val description: String
)

/*
 * Lists five signing kinds: four partner variants and one customer kind.
 */
package by.telvolin.app

enum class SignType {
    PARTNER_SIGN,
    PARTNER_SCORING_SIGN,
    PARTNER_RECEIPT_SIGN,
    PARTNER_TERMINATION_SIGN,
    CUSTOMER_SIGN
}

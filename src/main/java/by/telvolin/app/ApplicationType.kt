/*
 * Names the two application kinds, customer or partner, as enum constants.
 */
package by.telvolin.app

enum class ApplicationType {
    CUSTOMER,
    PARTNER
}

/*
 * Address search levels for Fttx: city, street and house number.
 */
package by.telvolin.app.utils

enum class FttxSearchType {
    CITY,
    STREET,
    HOUSE_NUMBER;
}

/*
 * Region address search levels: city and street only.
 */
package by.telvolin.app.utils

enum class RegionsSearchType {
    CITY,
    STREET
}

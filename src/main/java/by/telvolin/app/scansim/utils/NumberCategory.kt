/*
 * Lists number categories, each pairing a string resource id for its title with a one-letter type
 * code.
 */
package by.telvolin.app.scansim.utils

import by.telvolin.app.design.R

/**
 * getTitle returns a resource id that must be resolved through a Context, not display text.
 */
enum class NumberCategory(private val title: Int, private val type: String) {
    SIMPLE(R.string.simple_numbers_title, "N"),
    WHITE(R.string.white_numbers_title, "A"),
    BRONZE(R.string.bronze_numbers_title, "Z"),
    SILVER(R.string.silver_numbers_title, "S"),
    GOLD(R.string.gold_numbers_title, "G"),
    EXTRAORDINARY(R.string.extraordinary_numbers_title, "E"),
    INNER_EXTRAORDINARY(R.string.inner_extraordinary_numbers_title, "V"),
    INNER_FREE(R.string.inner_free_numbers_title, "F");

    fun getTitle() = title
    fun getType() = type
}

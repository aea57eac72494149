package by.telvolin.app.database.repository

/**
 * Values saved under this key are not found if the string changes.
 */
const val SELECTED_CITY_KEY = "SELECTED_CITY_FTTX"

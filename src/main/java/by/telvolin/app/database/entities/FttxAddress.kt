/*
 * Table names for the FTTX city, street and house entities.
 */
package by.telvolin.app.database.entities

const val FTTX_CITY_TABLE_NAME = "fttx_city"
const val FTTX_STREET_TABLE_NAME = "fttx_street"
const val FTTX_HOUSE_TABLE_NAME = "fttx_house"

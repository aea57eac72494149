/*
 * Holds one geographic point as a latitude and longitude pair of doubles.
 */
package by.telvolin.app.location

data class Coordinates(val latitude: Double, val longitude: Double)

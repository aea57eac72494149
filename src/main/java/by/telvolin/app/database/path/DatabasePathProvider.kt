/*
 * Declares the contract for supplying the database file path as a string.
 */
package by.telvolin.app.database.path

interface DatabasePathProvider {
    fun getPath(): String
}

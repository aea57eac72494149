/*
 * Holds a service as a string id paired with a name.
 */
package by.telvolin.app.network.api.models

data class Service(
    val id: String,
    val name: String
)

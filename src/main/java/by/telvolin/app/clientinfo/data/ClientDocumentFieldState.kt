/*
 * Holds one document field's text and whether it counts as filled.
 */
package by.telvolin.app.clientinfo.data

class ClientDocumentFieldState(
    var value: String = "",
    var isFilled: Boolean = false,
)

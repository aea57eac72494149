/*
 * Sealed marker type shared by TPItem and AdditionalServicesItem so both can be handled as one
 * item type.
 */
package by.telvolin.app.choicetp.presentation.model

sealed interface Item

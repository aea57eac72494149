/*
 * Lists the two SIM kinds, SIM and E_SIM, as fixed constants.
 */
package by.telvolin.app.scansim

enum class SimType {
    SIM,
    E_SIM
}

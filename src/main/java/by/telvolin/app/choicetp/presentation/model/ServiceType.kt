/*
 * Names the load operations, tariff connection and authorization as distinct request kinds.
 */
package by.telvolin.app.choicetp.presentation.model

enum class ServiceType {
    LOAD_TP,
    LOAD_ADDITIONAL_SERVICES,
    LOAD_RULES_FOR_PROVISION,
    LOAD_ADV_AGREEMENTS,
    LOAD_PROCESSING_PD,

    CONNECT_TP,
    AUTHORIZATION
}

package by.telvolin.app.clientinfo.utils

/**
 * Button events that move the client-data pager between its pages.
 */
enum class ClientInfoButtons {
    Continue,
    SelectCity,
    SelectAddress,
    CloseSelectFragment
}

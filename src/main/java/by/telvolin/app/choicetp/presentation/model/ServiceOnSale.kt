/*
 * Maps numeric sale-type ids to service kinds and whether each kind starts connected.
 */
package by.telvolin.app.choicetp.presentation.model

enum class ServiceOnSale(val id: Int, val isConnectedService: Boolean) {
    MANDATORY_SERVICE(2, true),
    NON_MANDATORY_CONNECTED_SERVICE(1, true),
    NON_MANDATORY_SERVICE(0, false);

    companion object {
        /**
         * Scans the three values in order, and an unknown id throws IllegalStateException instead
         * of returning null.
         */
        fun getServiceOnSaleByID(id: Int) =
            values().firstOrNull { it.id == id } ?: throw IllegalStateException("No such type With Id - $id")
    }
}

/*
 * Maps session kinds to numeric ids and server names; FttxConnection and FttxContract share
 * "fttx".
 */
package by.telvolin.app.session

enum class SessionType(val id: Int, val serverName: String) {
    Contract(0, "contract"),
    FttxConnection(1, "fttx"),
    Equipment(2, "equipment"),
    Termination(3, "termination"),
    FttxContract(4, "fttx");

    companion object {
        /**
         * An unknown id throws NoSuchElementException.
         */
        fun getById(id: Int) = values().first { it.id == id }
    }
}

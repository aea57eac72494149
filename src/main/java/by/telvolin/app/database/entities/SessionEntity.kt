package by.telvolin.app.database.entities

/**
 * The id defaults to 0, so a row can be built from the session ID alone.
 */
data class SessionEntity(
    val id: Int = 0,
    val sessionId: String,
) {
    companion object {
        /**
         * Being const, the table name can be used inside annotation arguments.
         */
        const val SESSION_TABLE = "session_table"
    }
}

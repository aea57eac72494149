package by.telvolin.app.database.entities

/**
 * Numbers are kept as String, so leading zeros and symbols stay intact.
 */
data class TerminatedNumberEntity(
    val id: Int = 0,
    val number: String,
) {
    companion object {
        const val TERMINATED_NUMBERS_TABLE = "terminated_numbers_table"
    }
}

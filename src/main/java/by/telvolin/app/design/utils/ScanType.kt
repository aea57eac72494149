/*
 * Maps integer ids to scan kinds; getById throws when no id matches.
 */
package by.telvolin.app.design.utils

enum class ScanType(val id: Int) {

    Sim(0),
    Equipment(1);

    companion object {
        fun getById(id: Int): ScanType = values().first { it.id == id }
    }

}

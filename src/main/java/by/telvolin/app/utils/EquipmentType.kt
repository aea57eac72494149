/*
 * Equipment categories with numeric ids 0 to 9; getById throws NoSuchElementException for any
 * other id.
 */
package by.telvolin.app.utils

enum class EquipmentType(val id: Int) {
    Phone(0),
    Headphones(1),
    Tv(2),
    Games(3),
    Laptop(4),
    SmartHouse(5),
    Watch(6),
    SmartSpeaker(7),
    Charge(8),
    Other(9);

    companion object {
        fun getById(id: Int) = values().first { it.id == id }
    }
}

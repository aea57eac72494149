/*
 * Copies the list and puts the computed element first, unless that element is null.
 */
package by.telvolin.app.utils

fun <T> List<T>.insertToStart(element: (List<T>) -> T?): List<T> {
    val list = ArrayList<T>()
    element(this)?.also { list.add(it) }
    list.addAll(this)
    return list
}

package by.telvolin.app.design.extension.viewmodel

import androidx.lifecycle.LiveData

/**
 * Возвращает значение LiveData или значение по умолчанию, если оно null
 */
fun <T : Any?> LiveData<T>.toNotNullValue(defValue: T? = null): T {
    // Throws IllegalStateException when both the LiveData value and defValue are null.
    return value ?: defValue ?: error("Value or Default Value Must not be nul")
}

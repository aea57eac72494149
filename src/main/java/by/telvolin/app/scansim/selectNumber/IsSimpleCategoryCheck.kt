/*
 * Tells whether the observed category state currently equals SIMPLE, reading its value fresh on
 * each call.
 */
package by.telvolin.app.scansim.selectNumber

import androidx.compose.runtime.State

import by.telvolin.app.scansim.utils.NumberCategory

class IsSimpleCategoryCheck(private val selectedCategory: State<NumberCategory>) : () -> Boolean {
    override fun invoke(): Boolean = (selectedCategory.value == NumberCategory.SIMPLE)
}

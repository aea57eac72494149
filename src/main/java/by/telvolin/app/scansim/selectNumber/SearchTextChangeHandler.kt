/*
 * Writes each new search string straight into searchText, with no trimming or filtering.
 */
package by.telvolin.app.scansim.selectNumber

import androidx.compose.runtime.MutableState

class SearchTextChangeHandler(private val searchText: MutableState<String>) : (String) -> Unit {
    override fun invoke(text: String) {
        searchText.value = text
    }
}

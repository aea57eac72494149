/*
 * Adds one row per number in the ViewModel state: a full-width tappable text followed by a
 * divider. A tap passes that row's number to onClick. state.value is read when the items are
 * declared, so a new numbers list produces a new set of rows.
 */
package by.telvolin.app.scansim.selectNumber

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import by.telvolin.app.design.R

/**
 * The numbers found, one tappable row each.
 */
fun LazyListScope.numberItems(state: State<SearchNumberViewModel.State>, onClick: (String) -> Unit) {
    // An empty list adds nothing. No key is given, so rows are identified by position and
    // duplicates become separate rows.
    items(state.value.numbers) { number ->
        Text(
            text = number,
            fontSize = 17.sp,
            color = colorResource(R.color.black_01),
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onClick(number) }
                .padding(vertical = 14.dp)
        )
        // Every row, including the last, is followed by a divider.
        Divider(color = colorResource(R.color.white_03))
    }
}

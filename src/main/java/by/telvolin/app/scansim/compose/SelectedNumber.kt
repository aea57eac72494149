/*
 * Shows one chosen phone number as a card 56 dp tall, with a two-line label on the left and a
 * clear icon on the right. The composable keeps no state: the caller holds the number and
 * category, and a tap on the icon only calls onRemoveNumber so the caller can drop the entry.
 */
package by.telvolin.app.scansim.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import by.telvolin.app.design.R
import by.telvolin.app.scansim.utils.NumberCategory

@Composable
fun SelectedNumber(
    number: String,
    category: NumberCategory,
    modifier: Modifier = Modifier,
    onRemoveNumber: () -> Unit
) {
    Card(
        modifier = modifier
            .fillMaxWidth()
            .height(56.dp),
    ) {
        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the text column all the width the icon leaves free, so the icon
            // stays at the right edge even when the number is long.
            Column(
                modifier = Modifier
                    .padding(start = 10.dp)
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Joins two string resources with a space, the category title first and then the
                // shared number word, so getTitle() has to return a string resource id.
                Text(
                    text = stringResource(category.getTitle()) + " " + stringResource(R.string.number),
                    fontSize = 14.sp,
                    fontFamily = FontFamily(Font(R.font.mts_sans_regular)),
                    color = Color(0xFF626C77),
                )
                Text(
                    text = number,
                    fontSize = 17.sp,
                    fontFamily = FontFamily(Font(R.font.mts_sans_regular)),
                )
            }
            // Padding comes before clickable, so the 12 dp end margin lies outside the tap area.
            // Screen readers announce the number itself as the icon's description.
            Icon(
                modifier = Modifier
                    .padding(end = 12.dp)
                    .clickable(onClick = onRemoveNumber),
                painter = painterResource(R.drawable.ic_clear_glyph),
                contentDescription = number,
                tint = Color(0xFFBBC1C7)
            )
        }
    }
}

/**
 * Uses the SIMPLE category and a no-op callback, so tapping the icon does nothing in the preview.
 */
@Preview
@Composable
private fun PreviewSelectedNumber() {
    SelectedNumber(
        number = "+375(29) 1234567",
        category = NumberCategory.SIMPLE,
        onRemoveNumber = {}
    )
}

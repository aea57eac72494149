/*
 * Draws a tappable dropdown-style field: a title, plus the chosen value under it when isSelected
 * is true, a dropdown icon on the right, and a divider below. The outer Column fills the width at
 * a fixed height taken from a dimension resource. Its click handler calls onClick only when
 * clickable is true.
 */
package by.telvolin.app.design.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp
import by.telvolin.app.design.R

@Composable
fun AppSelector(
    selectElementText: String,
    title: String,
    modifier: Modifier = Modifier,
    clickable: Boolean = true,
    isSelected: Boolean = true,
    onClick: () -> Unit
) {
    Column(
        Modifier
            .fillMaxWidth()
            .clickable {
                // The clickable modifier is attached even when clickable is false, so the field
                // still takes taps; the flag only decides whether the callback runs.
                if (clickable) onClick()
            }
            .height(dimensionResource(R.dimen.text_view_height))) {
        // The caller's modifier is applied to this inner Row, not to the outer Column; weight(1f)
        // lets the Row take the fixed height left over after the divider.
        Row(modifier.fillMaxSize().weight(1f),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start) {
                Text(
                    text = title,
                    color = colorResource(id = R.color.hint),
                    fontSize = if (isSelected) {
                        14.sp
                    } else {
                        17.sp
                    },
                    fontFamily = FontFamily(Font(R.font.mts_sans_regular)))
                if (isSelected) {
                    Text(
                        text = selectElementText,
                        fontSize = 17.sp,
                        fontFamily = FontFamily(Font(R.font.mts_sans_regular))
                    )
                }
            }
            // A null contentDescription makes accessibility services skip the icon.
            Image(painter = painterResource(id = R.drawable.ic_drop_down), contentDescription = null)
        }
        Divider(color = colorResource(R.color.white_03))
    }
}

@MtsPreview
@Composable
private fun PreviewAppSelector() {
    // The positional arguments fill selectElementText and then title; isSelected defaults to true,
    // so both lines are shown.
    AppSelector("Простой", "Категория номера", onClick = {})
}

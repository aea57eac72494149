/*
 * Draws a sheet for picking one NumberCategory: a header with a bold title, a close icon and a
 * hint line, then a scrolling list with one row per enum constant. Tapping a row passes that
 * constant to onSelectCategory, and tapping the icon calls onClose. The composable keeps no state
 * of its own and does not hide itself, so the caller must react to both callbacks. CategoryView
 * draws one row and takes its click handling and padding from the modifier the list passes in.
 */
package by.telvolin.app.scansim.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import by.telvolin.app.design.R
import by.telvolin.app.scansim.utils.NumberCategory

/**
 * The caller's modifier is applied only to the outer column, so sizing or placement given here
 * frames both the header and the list. The list has no fixed height and relies on its parent to
 * bound it.
 */
@Composable
fun SelectNumberCategory(
    modifier: Modifier = Modifier,
    onSelectCategory: (category: NumberCategory) -> Unit,
    onClose: () -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(color = Color.White)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(R.dimen.bottom_dialog_item_padding_horizontal))
                .padding(top = 20.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.category_number),
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = FontFamily(Font(R.font.mts_sans_bold))
                )
                // Only the icon is clickable, so its touch area is the icon's own size rather than
                // the whole header row.
                Icon(
                    painter = painterResource(R.drawable.ic_close),
                    contentDescription = null,
                    modifier = Modifier
                        .clickable { onClose() },
                    tint = Color(0xff2c3135)
                )
            }
            Text(
                text = stringResource(R.string.select_category_number),
                modifier = Modifier
                    .padding(top = 6.dp),
                color = colorResource(R.color.hint),
                fontFamily = FontFamily(Font(R.font.mts_sans_regular))
            )
        }

        LazyColumn(modifier = Modifier.padding(top = 16.dp)) {
            // Rows follow the enum's declaration order. The index is checked against
            // values().lastIndex so that, for example, with three constants the rows at index 0
            // and 1 get a divider and the row at index 2 does not.
            itemsIndexed(NumberCategory.values().toList()) { index, category ->
                CategoryView(
                    category = category,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onSelectCategory(category) }
                        .padding(horizontal = dimensionResource(R.dimen.bottom_dialog_item_padding_horizontal))
                )
                // No divider after the last category
                if (index != NumberCategory.values().lastIndex) {
                    Divider(
                        color = colorResource(R.color.white_03)
                    )
                }
            }
        }
    }
}

/**
 * The caller's clickable comes before its horizontal padding, so the padded margin is part of the
 * tap target. The row height is fixed at 56dp.
 */
@Composable
private fun CategoryView(
    category: NumberCategory,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier.height(56.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // getTitle() is passed to stringResource, so it must return a string resource id.
        Text(
            text = stringResource(category.getTitle()),
            color = Color.Black,
            fontSize = 17.sp,
            fontFamily = FontFamily(Font(R.font.mts_sans_regular))
        )
    }
}

/**
 * Needs no sample data, because the list is built from the enum itself.
 */
@Preview
@Composable
private fun PreviewSelectNumberCategory() {
    SelectNumberCategory(
        onSelectCategory = {},
        onClose = {}
    )
}

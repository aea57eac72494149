/*
 * Shows a loading row: a small red spinning progress indicator followed by a text caption in the
 * bundled regular sans font, plus a preview composable for the IDE.
 */
package by.telvolin.app.design.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import by.telvolin.app.design.R

@Composable
fun LoadingView(text: String, modifier: Modifier = Modifier) {
    // Height is fixed at 64dp on top of any caller modifier; vertical centring lines up the 28dp
    // spinner with the single text line.
    Row(
        modifier = modifier
            .height(64.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically

    ) {
        CircularProgressIndicator(
            modifier = Modifier.size(28.dp),
            color = colorResource(R.color.red_01),
            strokeWidth = 4.dp
        )
        val mtsSans = FontFamily(Font(R.font.mts_sans_regular))
        // The 16dp start padding is the gap between spinner and caption.
        Text(
            text = text,
            modifier = Modifier.padding(start = 16.dp),
            fontSize = 17.sp,
            fontFamily = mtsSans
        )
    }
}

@Preview
@Composable
private fun PreviewLoadingView() {
    // A sample caption, so the preview shows realistic text length.
    LoadingView(text = "Поиск номера")
}

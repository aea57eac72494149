/*
 * Draws a full-width, fixed-height clickable Material card used as a button, with its text
 * centered in a medium font. Two flags pick the colors: the card background is red only when the
 * button is both primary and enabled, and getButtonTextColor picks a text color that stays
 * readable on that background.
 */
package by.telvolin.app.design.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import by.telvolin.app.design.R

/**
 * The clickable Card overload with onClick is marked experimental in Compose Material, so this
 * opt-in is required.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun AppButton(
    text: String, modifier: Modifier = Modifier,
    isPrimaryButton: Boolean = true,
    isEnabled: Boolean = true,
    onClick: () -> Unit
) {
    val modifierInternal =
        modifier
            .fillMaxWidth()
            .height(dimensionResource(R.dimen.button_height))

    val zeroDimension = dimensionResource(R.dimen.zero_dimen)
    val shape = RoundedCornerShape(dimensionResource(R.dimen.corner_radius))

    // A primary button that is disabled falls to white_02, so it looks the same as a secondary
    // button, and only the text color tells them apart.
    val backgroundColor = if (isPrimaryButton && isEnabled) {
        colorResource(R.color.red_01)
    } else {
        colorResource(R.color.white_02)
    }

    // With enabled = false the card ignores clicks, so onClick is not called while the button is
    // disabled.
    Card(
        onClick = onClick,
        modifier = modifierInternal,
        enabled = isEnabled,
        shape = shape,
        backgroundColor = backgroundColor,
        elevation = zeroDimension
    ) {
        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = text,
                color = getButtonTextColor(isPrimaryButton, isEnabled),
                fontSize = 17.sp,
                fontFamily = FontFamily(
                    Font(R.font.mts_sans_medium)
                )
            )
        }
    }
}

@Composable
private fun getButtonTextColor(
    isPrimaryButton: Boolean,
    isEnabled: Boolean
): Color = colorResource(
    if (isEnabled) {
        // When enabled, primary buttons get white text on red and secondary buttons get black text
        // on white_02.
        if (isPrimaryButton) R.color.white_01
        else R.color.black_01
    } else {
        // Disabled buttons use black_05 for the text whether or not they are primary.
        R.color.black_05
    }
)

@Preview
@Composable
private fun PreviewAppButton() {
    AppButton(text = "Продолжить") {

    }
}

/*
 * Draws a one-line masked input inside a rounded card, with an optional search icon, a hint or a
 * "+375 " prefix, a clear button and, outside the card, a cancel label. The caller owns the text:
 * the field passes each accepted edit to onValueChanged and shows whatever text comes back. Focus
 * changes go out through onFocusEvent, but the hint, prefix and cancel label follow the hasFocus
 * argument, so the caller must feed focus back in for them to switch. The preview keeps the text
 * in remembered state to show this loop.
 */
package by.telvolin.app.design.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import by.telvolin.app.design.R
import by.telvolin.app.design.utils.MaskVisualTransformation

/**
 * Drawn as separate Text in front of the input whenever there is text or hasFocus is true; it is
 * never part of the value passed to onValueChanged.
 */
private const val BELARUS_COUNTRY_CODE = "+375"

/**
 * The mask only changes how the text is drawn, so text and onValueChanged carry the raw value. The
 * default focusRequester is remembered per call site, and callers can pass their own to request
 * focus from outside.
 */
@Composable
fun SearchPanelWithMask(
    modifier: Modifier = Modifier,
    text: String,
    onValueChanged: (String) -> Unit,
    mask: String = "(##) #######",
    pattern: Regex = ".*".toRegex(),
    hintText: String = "",
    textStyle: TextStyle = TextStyle(),
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    enabled: Boolean = true,
    showSearchIcon: Boolean = true,
    hasFocus: Boolean = false,
    isCanClick: Boolean = true,
    disableClick: () -> Unit = {},
    focusRequester: FocusRequester = remember { FocusRequester() },
    onFocusEvent: (FocusState) -> Unit = {},
    onClickCancelButton: () -> Unit = {},
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the field all the width the cancel label leaves free.
        BasicTextField(
            modifier = Modifier
                .fillMaxWidth()
                .height(36.dp)
                .weight(1f)
                .focusRequester(focusRequester)
                .onFocusEvent(onFocusEvent),
            value = text,
            onValueChange = { value ->
                if (value.isEmpty() || value.matches(pattern)) {
                    onValueChanged.invoke(value)
                }
            },
            enabled = enabled,
            singleLine = false,
            maxLines = 1,
            textStyle = textStyle,
            keyboardOptions = keyboardOptions,
            visualTransformation = MaskVisualTransformation(mask),
            cursorBrush = SolidColor(Color.Red),
            decorationBox = { innerTextField ->
                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(36.dp),
                    backgroundColor = colorResource(R.color.search_back),
                    shape = RoundedCornerShape(10.dp),
                    border = BorderStroke(1.dp, colorResource(R.color.white_03)),
                    elevation = 0.dp,
                ) {
                    Row(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(end = 6.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Row(
                            modifier = Modifier
                                .fillMaxHeight()
                                .weight(1f),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Spacer(modifier = Modifier.padding(start = 12.dp))
                            if (showSearchIcon) {
                                Icon(
                                    painter = painterResource(id = R.drawable.ic_search),
                                    contentDescription = null,
                                    modifier = Modifier.size(14.dp),
                                    tint = colorResource(id = R.color.hint)
                                )
                                Spacer(modifier = Modifier.padding(start = 8.dp))
                            }
                            // The hint shows only while the field is empty and hasFocus is false.
                            // Otherwise the country code prefix shows, so a focused empty field
                            // shows "+375 " before the cursor.
                            if (text.isEmpty() && !hasFocus) {
                                Text(
                                    text = hintText,
                                    style = TextStyle(
                                        color = colorResource(R.color.hint),
                                        fontSize = 17.sp,
                                        fontFamily = FontFamily(Font(R.font.mts_sans_regular))
                                    )
                                )
                            } else {
                                Text(
                                    text = "$BELARUS_COUNTRY_CODE ",
                                    color = colorResource(R.color.hint),
                                    fontSize = 17.sp,
                                    fontFamily = FontFamily(Font(R.font.mts_sans_regular))
                                )
                            }

                            // Placed after the icon and the prefix, so typed characters appear to
                            // the right of "+375 ".
                            innerTextField.invoke()
                            Spacer(modifier = Modifier.width(6.dp))
                        }
                        // The clear image only shows when there is text, so it never clears an
                        // empty field.
                        if (text.isNotEmpty()) {
                            Image(
                                painter = painterResource(id = R.drawable.ic_clear),
                                contentDescription = null,
                                modifier = Modifier.clickable {
                                    // When enabled or isCanClick is false, a tap does nothing, and
                                    // disableClick is not called either. Otherwise disableClick
                                    // runs first, then the text is cleared through the same
                                    // callback used for typing.
                                    if (enabled && isCanClick) {
                                        disableClick()
                                        onValueChanged.invoke("")
                                    }
                                }
                            )
                        }
                    }
                }
            }
        )
        // The cancel label follows hasFocus only. The panel neither clears focus nor empties the
        // text here; onClickCancelButton has to do both.
        if (hasFocus) {
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = stringResource(id = R.string.select_language_cancel),
                modifier = Modifier.clickable { onClickCancelButton.invoke() },
                fontSize = 17.sp,
                fontFamily = FontFamily(Font(R.font.mts_sans_regular))
            )
        }
    }
}

@Preview
@Composable
private fun PreviewSearchPanel() {
    // Keeps its own state to feed text back into the panel. hasFocus keeps its default of false,
    // so the cancel label never shows here, and the prefix appears only once text is typed.
    var text by remember { mutableStateOf("") }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SearchPanelWithMask(
            text = text,
            onValueChanged = { text = it },
            hintText = "Введите номер или маску через “*”"
        )
    }
}

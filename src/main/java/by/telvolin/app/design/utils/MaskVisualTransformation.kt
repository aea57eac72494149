/*
 * Formats masked input in Compose without changing the stored text: filter lays typed characters
 * into the mask and returns an offset mapping so the cursor moves between typed and shown
 * positions.
 */
package by.telvolin.app.design.utils

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Shows the typed characters in the '#' slots of the mask, with the mask's other characters
 * between them: "291234567" under "(##) #######" reads "(29) 1234567".
 */
class MaskVisualTransformation(private val mask: String) : VisualTransformation {

    /**
     * For "(##) #######" the slots are indices 1, 2 and 5 to 11.
     */
    private val slots = mask.indices.filter { mask[it] == SLOT }

    override fun filter(text: AnnotatedString): TransformedText {
        val typed = text.text.take(slots.size)
        val shown = if (typed.isEmpty()) "" else buildString {
            var next = 0
            // Output ends right after the last filled slot: "29" shows "(29" with no ')'.
            for (char in mask.substring(0, slots[typed.length - 1] + 1)) {
                append(if (char == SLOT) typed[next++] else char)
            }
        }
        val offsets = object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int =
                if (offset == 0) 0 else slots[minOf(offset, typed.length) - 1] + 1

            override fun transformedToOriginal(offset: Int): Int =
                slots.count { it < offset }.coerceAtMost(typed.length)
        }
        return TransformedText(AnnotatedString(shown), offsets)
    }

    private companion object {
        const val SLOT = '#'
    }
}

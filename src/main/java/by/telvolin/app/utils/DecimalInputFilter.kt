/*
 * InputFilter that limits a decimal field to 12 characters before the dot and 2 after. It builds
 * the text the edit would produce and then accepts or rejects the whole edit.
 */
package by.telvolin.app.utils

import android.text.InputFilter
import android.text.Spanned

class DecimalInputFilter : InputFilter {
    companion object {
        private const val DIGITS_BEFORE_DOT = 12
        private const val DIGITS_AFTER_DOT = 2
    }

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {

        val inputText = dest?.toString() ?: ""
        val inputText1 = inputText.substring(0, dstart)
        val inputText2 = inputText.substring(dend, inputText.length)
        // The candidate text is dest up to dstart, then the inserted source, then dest from dend.
        // For example, typing 4 at the end of 12.3 gives 12.34.
        val inputList =
            inputText1 + source + inputText2


        if (inputList.contains(".")) {

            val list = inputList.split(".")

            // An empty string cancels the edit and null keeps it as typed. For 12.345, list[1] is
            // 345, which is longer than 2, so the edit is rejected.
            return if (list[0].length > DIGITS_BEFORE_DOT) {
                ""
            } else if (list.size > 1 && list[1].length > DIGITS_AFTER_DOT) {
                ""
            } else {
                null
            }
        } else {
            return if (inputList.length > DIGITS_BEFORE_DOT) {
                ""
            } else {
                null
            }
        }
    }

}

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Whole-number mask: 1234567 formats as "1 234 567" with the French grouping space.
 */
private const val EVERY_THIRD_SEPARATED_DIGIT_MASK = "#,###,###"
private const val EVERY_THIRD_SEPARATED_DIGIT_FLOAT_MASK = "#,###,###.##"

fun Int.toSpacedNumber(): String = DecimalFormat(
    EVERY_THIRD_SEPARATED_DIGIT_MASK,
    DecimalFormatSymbols(Locale.FRENCH)
).format(this)

/**
 * French uses a comma as decimal separator, swapped for a dot: 1234.5f gives "1 234.5".
 */
fun Float.toSpacedNumber(): String = DecimalFormat(
    EVERY_THIRD_SEPARATED_DIGIT_FLOAT_MASK,
    DecimalFormatSymbols(Locale.FRENCH)
).format(this).replace(",", ".")

/**
 * DOWN truncates, never rounds up. The shortest decimal form of the value is kept, so 2.675
 * gives "2.67 BYN".
 */
fun Float.toBalanceFormat() =
    "${BigDecimal(this.toString()).setScale(2, RoundingMode.DOWN)} BYN"

fun Double.toBalanceFormat() =
    "${BigDecimal(this.toString()).setScale(2, RoundingMode.DOWN)} BYN"

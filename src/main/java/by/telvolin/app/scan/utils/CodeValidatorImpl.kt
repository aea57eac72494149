package by.telvolin.app.scan.utils

import android.content.Context
import by.telvolin.app.design.utils.ScanType
import by.telvolin.app.scan.R

/**
 * Реализация проверки кода на корректность, введенного пользователем.
 */
class CodeValidatorImpl(private val context: Context) : CodeValidator {

    /** @inheritDoc
     */
    override fun isValidCode(code: String, scanType: ScanType): Boolean {
        // An empty code always passes, whatever the scan type.
        return code.isEmpty() || isValidBarcode(code, scanType)
    }

    /**
     * Проверка штрихкода.
     * Для SIM допустимый код состоит только из цифр, и его длина равна SIM_CODE_LENGTH.
     * Для остальных типов длина кода <= scan_imei_max_length из ресурса integers.xml.
     *
     * @param barcode - штрихкод
     * @return true - код корректный, false - код некорректный.
     */
    private fun isValidBarcode(barcode: String, scanType: ScanType) = if (scanType == ScanType.Sim) {
        // A SIM code needs exactly 20 characters, all digits. A 19-digit code fails, and so does a
        // 20-character code with a letter.
        barcode.length == SIM_CODE_LENGTH && checkForLetters(barcode)
    } else {
        // Other types check only length, against a resource limit read on every call, so any
        // characters pass.
        barcode.length <= context.resources.getInteger(R.integer.scan_imei_max_length)
    }

    /** true, если в строке нет нецифровых символов. */
    private fun checkForLetters(text: String): Boolean =
        Regex("\\D").find(text) == null

    companion object {
        private const val SIM_CODE_LENGTH = 20
    }
}

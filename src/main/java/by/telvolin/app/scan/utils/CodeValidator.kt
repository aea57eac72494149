package by.telvolin.app.scan.utils

import by.telvolin.app.design.utils.ScanType

/**
 * Проверка введенного кода.
 */
interface CodeValidator {

    /**
     * Проверка кода на корректность.
     *
     * @param code код, введенный пользователем.
     *
     * @return true, если код правильный.
     *         false, если код неправильный.
     */
    fun isValidCode(code: String, scanType: ScanType): Boolean
}

/*
 * Cleans detected codes, validates them through CodeValidator and publishes accepted codes as
 * one-shot events.
 */
package by.telvolin.app.scan

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import by.telvolin.app.SingleLiveEvent
import by.telvolin.app.design.utils.ScanType
import by.telvolin.app.scan.utils.CodeValidator

import javax.inject.Inject

class ScanViewModel @Inject constructor(private val codeValidator: CodeValidator) : ViewModel() {

  private val _scanResult = SingleLiveEvent<String>()
  val scanResult: LiveData<String> = _scanResult
  private val _isValidCode = SingleLiveEvent<Boolean>()
  internal val isValidCode: LiveData<Boolean>
    get() = _isValidCode

  internal fun onCodeDetected(code: String, scanType: ScanType) {
    // All whitespace is removed first, so "12 34" is validated and published as "1234".
    val validCode = code.replace("\\s".toRegex(), "")
    if (codeValidator.isValidCode(validCode, scanType)) {
      _scanResult.value = validCode
      _isValidCode.value = true
    } else {
      // On rejection, scanResult is left unchanged and only false is emitted.
      _isValidCode.value = false
    }

  }

  /**
   * Emits an empty string without touching isValidCode.
   */
  internal fun onExitScan() {
    _scanResult.value = ""
  }

}

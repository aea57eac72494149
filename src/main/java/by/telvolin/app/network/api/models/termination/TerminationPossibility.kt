/*
 * Maps integer codes 0, 1 and 2 to termination possibilities.
 */
package by.telvolin.app.network.api.models.termination

enum class TerminationPossibility(val code: Int) {
  ALLOWED(0),
  PROHIBITED(1),
  ALLOWED_WITH_OBLIGATIONS(2),
  ;

  companion object {
    /**
     * Throws NoSuchElementException for any unmatched code, such as 3.
     */
    fun getById(code: Int) = values().first { it.code == code }
  }
}

/*
 * Stand-in for the budiyev code scanner, which is not served (see CodeScanner).
 */
package com.budiyev.android.codescanner

import com.google.zxing.Result

fun interface DecodeCallback {
    fun onDecoded(result: Result)
}

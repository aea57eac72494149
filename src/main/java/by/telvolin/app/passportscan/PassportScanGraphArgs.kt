/*
 * Converts two required boolean flags, isPartner and isDocument, between a typed value and either
 * a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write both flags under fixed key
 * strings. fromBundle and fromSavedStateHandle read them back under the same keys, so a value
 * round-trips unchanged. Reading throws IllegalArgumentException when either key is absent, and,
 * for a SavedStateHandle, also when a stored value is null.
 */
package by.telvolin.app.passportscan

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class PassportScanGraphArgs(
        val isPartner: Boolean,
        val isDocument: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isPartner", this.isPartner)
        result.putBoolean("isDocument", this.isDocument)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isPartner", this.isPartner)
        result.set("isDocument", this.isDocument)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PassportScanGraphArgs {
            bundle.classLoader = PassportScanGraphArgs::class.java.classLoader
            val __isPartner : Boolean
            // The key is checked first because getBoolean returns false for a missing key, which
            // would make an absent argument look like false.
            if (bundle.containsKey("isPartner")) {
                __isPartner = bundle.getBoolean("isPartner")
            } else {
                throw IllegalArgumentException("Required argument \"isPartner\" is missing and does not have an android:defaultValue")
            }
            val __isDocument : Boolean
            if (bundle.containsKey("isDocument")) {
                __isDocument = bundle.getBoolean("isDocument")
            } else {
                throw IllegalArgumentException("Required argument \"isDocument\" is missing and does not have an android:defaultValue")
            }
            return PassportScanGraphArgs(__isPartner, __isDocument)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PassportScanGraphArgs {
            // This is nullable because a SavedStateHandle can hold the key with a null value, for
            // example after set("isPartner", null); that case throws instead of defaulting.
            val __isPartner : Boolean?
            if (savedStateHandle.contains("isPartner")) {
                __isPartner = savedStateHandle.get<Boolean?>("isPartner")
                if (__isPartner == null) {
                    throw IllegalArgumentException("Argument \"isPartner\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isPartner\" is missing and does not have an android:defaultValue")
            }
            val __isDocument : Boolean?
            if (savedStateHandle.contains("isDocument")) {
                __isDocument = savedStateHandle.get<Boolean?>("isDocument")
                if (__isDocument == null) {
                    throw IllegalArgumentException("Argument \"isDocument\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isDocument\" is missing and does not have an android:defaultValue")
            }
            // Both locals are non-null here because every null or missing path above throws, so
            // they can be passed as Boolean.
            return PassportScanGraphArgs(__isPartner, __isDocument)
        }
    }
}

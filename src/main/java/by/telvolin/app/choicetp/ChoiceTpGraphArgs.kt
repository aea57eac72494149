/*
 * Carries the required boolean navigation argument isPartner and converts it to and from a Bundle
 * or a SavedStateHandle under one key. Both readers throw IllegalArgumentException when the key is
 * missing.
 */
package by.telvolin.app.choicetp

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ChoiceTpGraphArgs(
    val isPartner: Boolean
) : NavArgs {

    fun toBundle(): Bundle {
        return Bundle().apply {
            putBoolean("isPartner", isPartner)
        }
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["isPartner"] = isPartner
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): ChoiceTpGraphArgs {
            // Sets the class loader before reading, so bundle values resolve against this class's
            // loader.
            bundle.classLoader = ChoiceTpGraphArgs::class.java.classLoader

            // getBoolean returns false for an absent key, so presence is checked first to make a
            // missing argument an error.
            return if (bundle.containsKey("isPartner")) {
                val isPartner = bundle.getBoolean("isPartner")
                ChoiceTpGraphArgs(isPartner)
            } else {
                throw IllegalArgumentException("Required argument \"isPartner\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChoiceTpGraphArgs {
            val isPartner: Boolean?
            if (savedStateHandle.contains("isPartner")) {
                isPartner = savedStateHandle["isPartner"]
                // The key can exist with a null value, which the non-null Boolean field cannot
                // hold.
                if (isPartner == null) {
                    throw IllegalArgumentException("Argument \"isPartner\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isPartner\" is missing and does not have an android:defaultValue")
            }
            return ChoiceTpGraphArgs(isPartner)
        }
    }
}

/*
 * Carries the single required isPartner navigation argument and converts it to and from a Bundle
 * or a SavedStateHandle under the key "isPartner". The two from-methods reject a missing value
 * with IllegalArgumentException because the argument has no default.
 */
package by.telvolin.app.choicetp.presentation.ui.select

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ChooseAdditionalServicesFragmentArgs(
    val isPartner: Boolean,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isPartner", this.isPartner)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().also {
        it["isPartner"] = isPartner
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChooseAdditionalServicesFragmentArgs {
            // Sets the class loader before any value is read so that the bundle resolves its
            // contents with this class's loader.
            bundle.classLoader = ChooseAdditionalServicesFragmentArgs::class.java.classLoader
            val __isPartner : Boolean
            // The presence check matters because getBoolean returns false for an absent key, which
            // would silently turn a missing argument into a non-partner.
            if (bundle.containsKey("isPartner")) {
                __isPartner = bundle.getBoolean("isPartner")
            } else {
                throw IllegalArgumentException("Required argument \"isPartner\" is missing and does not have an android:defaultValue")
            }
            return ChooseAdditionalServicesFragmentArgs(__isPartner)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            ChooseAdditionalServicesFragmentArgs {
            // Declared nullable because SavedStateHandle lookups return T?, and a stored null must
            // be rejected rather than used.
            val __isPartner : Boolean?
            if (savedStateHandle.contains("isPartner")) {
                __isPartner = savedStateHandle["isPartner"]
                if (__isPartner == null) {
                    throw IllegalArgumentException("Argument \"isPartner\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isPartner\" is missing and does not have an android:defaultValue")
            }
            // After the null check, __isPartner is smart-cast to Boolean for the constructor.
            return ChooseAdditionalServicesFragmentArgs(__isPartner)
        }
    }
}

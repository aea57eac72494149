/*
 * Holds the required isPartner flag for the send fragment and converts it to and from a Bundle and
 * a SavedStateHandle under the key "isPartner". Both readers throw IllegalArgumentException when
 * the key is absent, because the flag has no default value.
 */
package by.telvolin.app.choicetp.presentation.ui

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SendTpFragmentArgs(
  public val isPartner: Boolean,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isPartner", this.isPartner)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isPartner", this.isPartner)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SendTpFragmentArgs {
      // The class loader is set before any read, so unparcelling uses this module's loader.
      bundle.setClassLoader(SendTpFragmentArgs::class.java.classLoader)
      val __isPartner : Boolean
      if (bundle.containsKey("isPartner")) {
        // containsKey is checked first, so a missing key fails loudly instead of silently reading
        // false.
        __isPartner = bundle.getBoolean("isPartner")
      } else {
        throw IllegalArgumentException("Required argument \"isPartner\" is missing and does not have an android:defaultValue")
      }
      return SendTpFragmentArgs(__isPartner)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SendTpFragmentArgs {
      val __isPartner : Boolean?
      if (savedStateHandle.contains("isPartner")) {
        // SavedStateHandle values are untyped, so a key that was stored with null passes
        // contains() and is rejected here. For example, set("isPartner", null) hits the null-value
        // exception, not the missing-argument one.
        __isPartner = savedStateHandle["isPartner"]
        if (__isPartner == null) {
          throw IllegalArgumentException("Argument \"isPartner\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isPartner\" is missing and does not have an android:defaultValue")
      }
      return SendTpFragmentArgs(__isPartner)
    }
  }
}

/*
 * Holds the single required isPartner flag for the send-SIM screen and converts it to and from a
 * Bundle or a SavedStateHandle under the key "isPartner". Both read paths throw
 * IllegalArgumentException when the key is absent, because no default value exists.
 */
package by.telvolin.app.scansim.sendSim

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SendSimFragmentArgs(
  val isPartner: Boolean
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isPartner", this.isPartner)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isPartner", this.isPartner)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SendSimFragmentArgs {
      bundle.setClassLoader(SendSimFragmentArgs::class.java.classLoader)
      val __isPartner : Boolean
      // The key check is needed because getBoolean returns false for a missing key, which would
      // look the same as a real false.
      if (bundle.containsKey("isPartner")) {
        __isPartner = bundle.getBoolean("isPartner")
      } else {
        throw IllegalArgumentException("Required argument \"isPartner\" is missing and does not have an android:defaultValue")
      }
      return SendSimFragmentArgs(__isPartner)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SendSimFragmentArgs {
      // The type is nullable because SavedStateHandle lookups return a nullable value, so a null
      // stored under the key has to be rejected explicitly.
      val __isPartner : Boolean?
      if (savedStateHandle.contains("isPartner")) {
        __isPartner = savedStateHandle["isPartner"]
        if (__isPartner == null) {
          throw IllegalArgumentException("Argument \"isPartner\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isPartner\" is missing and does not have an android:defaultValue")
      }
      return SendSimFragmentArgs(__isPartner)
    }
  }
}

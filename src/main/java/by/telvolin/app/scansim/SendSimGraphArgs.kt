/*
 * Holds the single isPartner argument of the send SIM graph and converts it to and from a Bundle
 * or a SavedStateHandle under the key isPartner. The argument has no default, so both readers
 * require the key and throw IllegalArgumentException when it is absent.
 */
package by.telvolin.app.scansim

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SendSimGraphArgs(
  val isPartner: Boolean,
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
    fun fromBundle(bundle: Bundle): SendSimGraphArgs {
      // Sets the class loader before reading, so any parcelable contents can be unmarshalled with
      // this app's classes.
      bundle.setClassLoader(SendSimGraphArgs::class.java.classLoader)
      val __isPartner : Boolean
      if (bundle.containsKey("isPartner")) {
        __isPartner = bundle.getBoolean("isPartner")
      } else {
        throw IllegalArgumentException("Required argument \"isPartner\" is missing and does not have an android:defaultValue")
      }
      return SendSimGraphArgs(__isPartner)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SendSimGraphArgs {
      val __isPartner : Boolean?
      if (savedStateHandle.contains("isPartner")) {
        __isPartner = savedStateHandle["isPartner"]
        // A SavedStateHandle can hold null for a key that is present, so a stored null is rejected
        // here rather than unboxed into a Boolean.
        if (__isPartner == null) {
          throw IllegalArgumentException("Argument \"isPartner\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isPartner\" is missing and does not have an android:defaultValue")
      }
      return SendSimGraphArgs(__isPartner)
    }
  }
}

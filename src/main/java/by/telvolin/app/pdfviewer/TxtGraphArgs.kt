/*
 * Holds the required isPartner flag for a navigation graph and moves it in and out of a Bundle or
 * a SavedStateHandle under the key "isPartner". Reading it back fails with
 * IllegalArgumentException when the key is missing, and in the SavedStateHandle case also when the
 * stored value is null.
 */
package by.telvolin.app.pdfviewer

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TxtGraphArgs(
  val isPartner: Boolean
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isPartner", this.isPartner)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["isPartner"] = this.isPartner
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TxtGraphArgs {
      // The class loader is set before the bundle is read so that its parcelled contents resolve
      // against this app's classes.
      bundle.setClassLoader(TxtGraphArgs::class.java.classLoader)
      val __isPartner : Boolean
      if (bundle.containsKey("isPartner")) {
        // This read is reached only when the key exists, so getBoolean's default of false never
        // stands in for a missing argument.
        __isPartner = bundle.getBoolean("isPartner")
      } else {
        throw IllegalArgumentException("Required argument \"isPartner\" is missing and does not have an android:defaultValue")
      }
      return TxtGraphArgs(__isPartner)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TxtGraphArgs {
      val __isPartner : Boolean?
      if (savedStateHandle.contains("isPartner")) {
        __isPartner = savedStateHandle["isPartner"]
        // contains() is true even for a stored null, so this separate check is needed before the
        // value can become a Boolean.
        if (__isPartner == null) {
          throw IllegalArgumentException("Argument \"isPartner\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isPartner\" is missing and does not have an android:defaultValue")
      }
      return TxtGraphArgs(__isPartner)
    }
  }
}

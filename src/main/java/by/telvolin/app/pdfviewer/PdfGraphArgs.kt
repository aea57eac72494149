/*
 * Holds the single required isPartner flag of a navigation graph and converts it to and from a
 * Bundle or a SavedStateHandle under the key "isPartner". Both factory methods throw
 * IllegalArgumentException when the key is absent, so no default value is ever supplied.
 */
package by.telvolin.app.pdfviewer

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PdfGraphArgs(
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
    fun fromBundle(bundle: Bundle): PdfGraphArgs {
      // The class loader is set before any read so that the bundle's contents unparcel with this
      // app's classes.
      bundle.setClassLoader(PdfGraphArgs::class.java.classLoader)
      val __isPartner : Boolean
      if (bundle.containsKey("isPartner")) {
        // getBoolean runs only after the containsKey check, so its fallback of false for a missing
        // key is never used.
        __isPartner = bundle.getBoolean("isPartner")
      } else {
        throw IllegalArgumentException("Required argument \"isPartner\" is missing and does not have an android:defaultValue")
      }
      return PdfGraphArgs(__isPartner)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PdfGraphArgs {
      val __isPartner : Boolean?
      if (savedStateHandle.contains("isPartner")) {
        __isPartner = savedStateHandle["isPartner"]
        // A key that is present but holds null is rejected, because the flag is a non-null
        // Boolean.
        if (__isPartner == null) {
          throw IllegalArgumentException("Argument \"isPartner\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isPartner\" is missing and does not have an android:defaultValue")
      }
      return PdfGraphArgs(__isPartner)
    }
  }
}

/*
 * Holds the three boolean navigation arguments of the document photo screen and converts them to
 * and from a Bundle and a SavedStateHandle. Writers and readers share the same string keys, so a
 * key renamed in one method must be renamed in all four. isPartner and isDocument are required
 * when reading, and isPhotoAgain falls back to false, the same as its constructor default.
 */
package by.telvolin.app.passportscan.ui.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * isPhotoAgain has a default, so callers that know only the required pair can still build an
 * instance.
 */
data class DocumentPhotoFragmentArgs(
  val isPartner: Boolean,
  val isDocument: Boolean,
  val isPhotoAgain: Boolean = false
) : NavArgs {
  /**
   * All three keys are written, including isPhotoAgain when it holds its default. A bundle built
   * here therefore never reaches the false fallback in fromBundle.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isPartner", this.isPartner)
    result.putBoolean("isDocument", this.isDocument)
    result.putBoolean("isPhotoAgain", this.isPhotoAgain)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isPartner", this.isPartner)
    result.set("isDocument", this.isDocument)
    result.set("isPhotoAgain", this.isPhotoAgain)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DocumentPhotoFragmentArgs {
      // Sets the loader the bundle uses if it has to unparcel its contents before the key lookups
      // below.
      bundle.setClassLoader(DocumentPhotoFragmentArgs::class.java.classLoader)
      val __isPartner : Boolean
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
      val __isPhotoAgain : Boolean
      if (bundle.containsKey("isPhotoAgain")) {
        __isPhotoAgain = bundle.getBoolean("isPhotoAgain")
      } else {
        // Example: a bundle with isPartner=true and isDocument=false but no isPhotoAgain key
        // yields (true, false, false).
        __isPhotoAgain = false
      }
      return DocumentPhotoFragmentArgs(__isPartner, __isDocument, __isPhotoAgain)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DocumentPhotoFragmentArgs {
      val __isPartner : Boolean?
      if (savedStateHandle.contains("isPartner")) {
        __isPartner = savedStateHandle["isPartner"]
        // A key that is present but holds null is rejected here rather than treated as absent. As
        // a result, only a missing isPhotoAgain key gets the false default.
        if (__isPartner == null) {
          throw IllegalArgumentException("Argument \"isPartner\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isPartner\" is missing and does not have an android:defaultValue")
      }
      val __isDocument : Boolean?
      if (savedStateHandle.contains("isDocument")) {
        __isDocument = savedStateHandle["isDocument"]
        if (__isDocument == null) {
          throw IllegalArgumentException("Argument \"isDocument\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isDocument\" is missing and does not have an android:defaultValue")
      }
      val __isPhotoAgain : Boolean?
      if (savedStateHandle.contains("isPhotoAgain")) {
        __isPhotoAgain = savedStateHandle["isPhotoAgain"]
        if (__isPhotoAgain == null) {
          throw IllegalArgumentException("Argument \"isPhotoAgain\" of type boolean does not support null values")
        }
      } else {
        __isPhotoAgain = false
      }
      return DocumentPhotoFragmentArgs(__isPartner, __isDocument, __isPhotoAgain)
    }
  }
}

/*
 * Holds the four boolean navigation arguments of the document photo preview screen and converts
 * them to and from a Bundle and a SavedStateHandle under fixed string keys. isPartner and
 * isDocument must be present when reading. isPhotoAgain falls back to false and
 * isPreviewFromCamera falls back to true, the same defaults the constructor uses. The keys match
 * those written by the photo screen's preview action, so both sides must change together.
 */
package by.telvolin.app.passportscan.ui.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * The parameter order here puts isPhotoAgain before isPreviewFromCamera, which is the reverse of
 * the action class that writes the same keys. Positional calls must therefore follow this class's
 * order.
 */
data class DocumentPhotoPreviewFragmentArgs(
  val isPartner: Boolean,
  val isDocument: Boolean,
  val isPhotoAgain: Boolean = false,
  val isPreviewFromCamera: Boolean = true
) : NavArgs {
  /**
   * Every key is written, so a round trip through fromBundle reproduces the same four values.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isPartner", this.isPartner)
    result.putBoolean("isDocument", this.isDocument)
    result.putBoolean("isPhotoAgain", this.isPhotoAgain)
    result.putBoolean("isPreviewFromCamera", this.isPreviewFromCamera)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isPartner", this.isPartner)
    result.set("isDocument", this.isDocument)
    result.set("isPhotoAgain", this.isPhotoAgain)
    result.set("isPreviewFromCamera", this.isPreviewFromCamera)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DocumentPhotoPreviewFragmentArgs {
      bundle.setClassLoader(DocumentPhotoPreviewFragmentArgs::class.java.classLoader)
      val __isPartner : Boolean
      // Bundle.getBoolean returns false for a key mapped to a non-boolean value, so only a missing
      // key raises an exception here.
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
        __isPhotoAgain = false
      }
      val __isPreviewFromCamera : Boolean
      if (bundle.containsKey("isPreviewFromCamera")) {
        __isPreviewFromCamera = bundle.getBoolean("isPreviewFromCamera")
      } else {
        // Example: a bundle holding only isPartner=false and isDocument=true yields (false, true,
        // false, true), because both optional keys take their defaults.
        __isPreviewFromCamera = true
      }
      return DocumentPhotoPreviewFragmentArgs(__isPartner, __isDocument, __isPhotoAgain,
          __isPreviewFromCamera)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DocumentPhotoPreviewFragmentArgs {
      val __isPartner : Boolean?
      if (savedStateHandle.contains("isPartner")) {
        __isPartner = savedStateHandle["isPartner"]
        // A key that is present with a null value throws here. This differs from a missing
        // optional key, which takes its default instead.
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
      val __isPreviewFromCamera : Boolean?
      if (savedStateHandle.contains("isPreviewFromCamera")) {
        __isPreviewFromCamera = savedStateHandle["isPreviewFromCamera"]
        // Example: a handle holding isPreviewFromCamera=null throws even though the argument is
        // optional, while a handle without that key yields true.
        if (__isPreviewFromCamera == null) {
          throw IllegalArgumentException("Argument \"isPreviewFromCamera\" of type boolean does not support null values")
        }
      } else {
        __isPreviewFromCamera = true
      }
      return DocumentPhotoPreviewFragmentArgs(__isPartner, __isDocument, __isPhotoAgain,
          __isPreviewFromCamera)
    }
  }
}

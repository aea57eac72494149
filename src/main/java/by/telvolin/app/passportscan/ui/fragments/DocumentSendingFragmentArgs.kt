/*
 * Holds the two required boolean arguments of the document sending screen and converts them
 * between Bundle, SavedStateHandle and this typed form. toBundle and toSavedStateHandle write both
 * keys. fromBundle and fromSavedStateHandle read them back and throw IllegalArgumentException when
 * either key is missing, since neither has a default. For example,
 * fromBundle(DocumentSendingFragmentArgs(true, false).toBundle()) yields an equal object.
 */
package by.telvolin.app.passportscan.ui.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class DocumentSendingFragmentArgs(
  public val isPartner: Boolean,
  public val isDocument: Boolean,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isPartner", this.isPartner)
    result.putBoolean("isDocument", this.isDocument)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // The same keys as toBundle are used, so fromSavedStateHandle can read these values back.
    result.set("isPartner", this.isPartner)
    result.set("isDocument", this.isDocument)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): DocumentSendingFragmentArgs {
      // The bundle's class loader is set to this class's before any value is read.
      bundle.setClassLoader(DocumentSendingFragmentArgs::class.java.classLoader)
      val __isPartner : Boolean
      // The containsKey check is needed because getBoolean returns false for an absent key, which
      // would otherwise hide a missing argument.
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
      return DocumentSendingFragmentArgs(__isPartner, __isDocument)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DocumentSendingFragmentArgs {
      // The holder is nullable because reading from SavedStateHandle yields a nullable value. A
      // key that is present but stored as null is rejected separately from a missing key.
      val __isPartner : Boolean?
      if (savedStateHandle.contains("isPartner")) {
        __isPartner = savedStateHandle["isPartner"]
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
      // Both values are known non-null here after the checks above, so they pass as plain
      // Booleans.
      return DocumentSendingFragmentArgs(__isPartner, __isDocument)
    }
  }
}

/*
 * Carries the single required isPartner flag between this screen's navigation arguments and a
 * Bundle or SavedStateHandle. Both directions use the key "isPartner". Reading back throws
 * IllegalArgumentException when the key is absent, because there is no default value.
 */
package by.telvolin.app.choicetp.presentation.ui.select

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class SelectTPFragmentArgs(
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
    public fun fromBundle(bundle: Bundle): SelectTPFragmentArgs {
      // Makes the bundle load any stored classes with this class's loader.
      bundle.setClassLoader(SelectTPFragmentArgs::class.java.classLoader)
      val __isPartner : Boolean
      // containsKey is checked because getBoolean returns false for a missing key, which would
      // hide the absence.
      if (bundle.containsKey("isPartner")) {
        __isPartner = bundle.getBoolean("isPartner")
      } else {
        throw IllegalArgumentException("Required argument \"isPartner\" is missing and does not have an android:defaultValue")
      }
      return SelectTPFragmentArgs(__isPartner)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectTPFragmentArgs {
      // Nullable because SavedStateHandle can hold null under an existing key.
      val __isPartner : Boolean?
      if (savedStateHandle.contains("isPartner")) {
        __isPartner = savedStateHandle["isPartner"]
        // A stored null is rejected rather than treated as false.
        if (__isPartner == null) {
          throw IllegalArgumentException("Argument \"isPartner\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isPartner\" is missing and does not have an android:defaultValue")
      }
      return SelectTPFragmentArgs(__isPartner)
    }
  }
}

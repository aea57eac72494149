/*
 * Holds the three boolean arguments of the client info navigation graph and converts them to and
 * from a Bundle or a SavedStateHandle. isPartner is required, while isTermination and isManualMode
 * default to false. Each from method checks the keys one at a time before building the data class.
 * Each to method writes all three keys, so a round trip gives back an equal object.
 */
package by.telvolin.app.clientinfo

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class ClientInfoGraphArgs(
    public val isPartner: Boolean,
    public val isTermination: Boolean = false,
    public val isManualMode: Boolean = false
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isPartner", this.isPartner)
    result.putBoolean("isTermination", this.isTermination)
    result.putBoolean("isManualMode", this.isManualMode)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isPartner", this.isPartner)
    result.set("isTermination", this.isTermination)
    result.set("isManualMode", this.isManualMode)
    return result
  }

  public companion object {
    /**
     * Reads each value only after checking that its key is present. A missing optional key
     * therefore becomes false, but a missing isPartner throws IllegalArgumentException instead of
     * quietly taking a default.
     */
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ClientInfoGraphArgs {
      bundle.setClassLoader(ClientInfoGraphArgs::class.java.classLoader)
      val __isPartner : Boolean
      if (bundle.containsKey("isPartner")) {
        __isPartner = bundle.getBoolean("isPartner")
      } else {
        throw IllegalArgumentException("Required argument \"isPartner\" is missing and does not have an android:defaultValue")
      }
      val __isTermination : Boolean
      if (bundle.containsKey("isTermination")) {
        __isTermination = bundle.getBoolean("isTermination")
      } else {
        __isTermination = false
      }
      val __isManualMode : Boolean
      if (bundle.containsKey("isManualMode")) {
        __isManualMode = bundle.getBoolean("isManualMode")
      } else {
        __isManualMode = false
      }
      return ClientInfoGraphArgs(__isPartner, __isTermination, __isManualMode)
    }

    /**
     * Unlike the Bundle path, a key here can be present with a null value, and that throws for any
     * of the three keys. For example, a handle holding only isPartner=true gives
     * ClientInfoGraphArgs(true, false, false), while a handle holding isTermination=null throws.
     */
    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ClientInfoGraphArgs {
      val __isPartner : Boolean?
      if (savedStateHandle.contains("isPartner")) {
        __isPartner = savedStateHandle["isPartner"]
        if (__isPartner == null) {
          throw IllegalArgumentException("Argument \"isPartner\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isPartner\" is missing and does not have an android:defaultValue")
      }
      val __isTermination : Boolean?
      if (savedStateHandle.contains("isTermination")) {
        __isTermination = savedStateHandle["isTermination"]
        if (__isTermination == null) {
          throw IllegalArgumentException("Argument \"isTermination\" of type boolean does not support null values")
        }
      } else {
        __isTermination = false
      }
      val __isManualMode : Boolean?
      if (savedStateHandle.contains("isManualMode")) {
        __isManualMode = savedStateHandle["isManualMode"]
        if (__isManualMode == null) {
          throw IllegalArgumentException("Argument \"isManualMode\" of type boolean does not support null values")
        }
      } else {
        __isManualMode = false
      }
      return ClientInfoGraphArgs(__isPartner, __isTermination, __isManualMode)
    }
  }
}

/*
 * Carries the one required signType argument of a navigation destination, converting it to and
 * from a Bundle or a SavedStateHandle under the key "signType". The to- and from- methods use the
 * same key and storage kind, so fromBundle(args.toBundle()) yields an equal SignGraphArgs. Reading
 * fails with IllegalArgumentException when the key is absent or holds null, since there is no
 * default.
 */
package by.telvolin.app.sign

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import by.telvolin.app.SignType
import java.io.Serializable

data class SignGraphArgs(
    val signType: SignType
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is made on the class, not on the value; an enum SignType takes the Serializable
    // branch because java.lang.Enum implements Serializable.
    if (Parcelable::class.java.isAssignableFrom(SignType::class.java)) {
      result.putParcelable("signType", this.signType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SignType::class.java)) {
      result.putSerializable("signType", this.signType as Serializable)
    } else {
      // Reached only if SignType is neither Parcelable nor Serializable, so every call fails
      // whatever the value.
      throw UnsupportedOperationException(SignType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    // Builds a fresh handle holding only the signType entry, mirroring toBundle without a Bundle.
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(SignType::class.java)) {
      result.set("signType", this.signType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SignType::class.java)) {
      result.set("signType", this.signType as Serializable)
    } else {
      throw UnsupportedOperationException(SignType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SignGraphArgs {
      // Sets the loader used to unparcel values, so that a Parcelable SignType class can be
      // resolved when the bundle is read.
      bundle.setClassLoader(SignGraphArgs::class.java.classLoader)
      val __signType : SignType?
      if (bundle.containsKey("signType")) {
        if (Parcelable::class.java.isAssignableFrom(SignType::class.java) ||
            Serializable::class.java.isAssignableFrom(SignType::class.java)) {
          __signType = bundle.get("signType") as SignType?
        } else {
          throw UnsupportedOperationException(SignType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected, just like a missing key below.
        if (__signType == null) {
          throw IllegalArgumentException("Argument \"signType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"signType\" is missing and does not have an android:defaultValue")
      }
      return SignGraphArgs(__signType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SignGraphArgs {
      val __signType : SignType?
      if (savedStateHandle.contains("signType")) {
        if (Parcelable::class.java.isAssignableFrom(SignType::class.java) ||
            Serializable::class.java.isAssignableFrom(SignType::class.java)) {
          __signType = savedStateHandle.get<SignType?>("signType")
        } else {
          throw UnsupportedOperationException(SignType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__signType == null) {
          throw IllegalArgumentException("Argument \"signType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"signType\" is missing and does not have an android:defaultValue")
      }
      return SignGraphArgs(__signType)
    }
  }
}

/*
 * Carries the optional signer argument of the sign screen, converting it to and from a Bundle or a
 * SavedStateHandle under the key "signer". A missing key is not an error: both readers fall back
 * to ContractSigner.CLIENT, the same default the constructor uses. A key that is present but holds
 * null still throws IllegalArgumentException.
 */
package by.telvolin.app.sign.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import by.telvolin.app.ContractSigner
import java.io.Serializable

data class SignFragmentArgs(
    val signer: ContractSigner = ContractSigner.CLIENT
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // When ContractSigner is neither Parcelable nor Serializable, no branch matches and the bundle
    // comes back without a signer key, which fromBundle later reads as CLIENT.
    if (Parcelable::class.java.isAssignableFrom(ContractSigner::class.java)) {
      result.putParcelable("signer", this.signer as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ContractSigner::class.java)) {
      result.putSerializable("signer", this.signer as Serializable)
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ContractSigner::class.java)) {
      result.set("signer", this.signer as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ContractSigner::class.java)) {
      result.set("signer", this.signer as Serializable)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SignFragmentArgs {
      // Lets this class's loader find a Parcelable ContractSigner class when the value is
      // unparcelled.
      bundle.setClassLoader(SignFragmentArgs::class.java.classLoader)
      val __signer : ContractSigner?
      if (bundle.containsKey("signer")) {
        if (Parcelable::class.java.isAssignableFrom(ContractSigner::class.java) ||
            Serializable::class.java.isAssignableFrom(ContractSigner::class.java)) {
          // The cast to a nullable type passes a stored null through, so the check below can
          // report it.
          __signer = bundle.get("signer") as ContractSigner?
        } else {
          throw UnsupportedOperationException(ContractSigner::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__signer == null) {
          throw IllegalArgumentException("Argument \"signer\" is marked as non-null but was passed a null value.")
        }
      } else {
        // Missing key: for example, an empty Bundle yields SignFragmentArgs(CLIENT).
        __signer = ContractSigner.CLIENT
      }
      return SignFragmentArgs(__signer)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SignFragmentArgs {
      val __signer : ContractSigner?
      if (savedStateHandle.contains("signer")) {
        if (Parcelable::class.java.isAssignableFrom(ContractSigner::class.java) ||
            Serializable::class.java.isAssignableFrom(ContractSigner::class.java)) {
          __signer = savedStateHandle.get<ContractSigner?>("signer")
        } else {
          throw UnsupportedOperationException(ContractSigner::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__signer == null) {
          throw IllegalArgumentException("Argument \"signer\" is marked as non-null but was passed a null value")
        }
      } else {
        // Same fallback as fromBundle, so an empty handle gives CLIENT.
        __signer = ContractSigner.CLIENT
      }
      return SignFragmentArgs(__signer)
    }
  }
}

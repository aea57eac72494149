/*
 * Holds the navigation actions that leave the sign screen, each exposed as a companion factory
 * returning NavDirections for a NavController to navigate with. Actions without arguments use
 * ActionOnlyNavDirections. The rest are private data classes whose arguments getter builds a new
 * Bundle from their fields on every read. The class has a private constructor, so callers go only
 * through the factories.
 */
package by.telvolin.app.sign.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import by.telvolin.app.ContractSigner
import by.telvolin.app.SignType
import by.telvolin.app.sign.R
import java.io.Serializable

class SignFragmentDirections private constructor() {
  /**
   * The Int field is written under the bundle key "DOCUMENT_KEY_TAG", so a destination reading
   * that key gets 20 unless the caller passes another value.
   */
  private data class SignToTerminatedContract(
    val isPartner: Boolean = true,
    val DOCUMENTKEYTAG: Int = 20
  ) : NavDirections {
    override val actionId: Int = R.id.sign_to_TerminatedContract

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("isPartner", this.isPartner)
      result.putInt("DOCUMENT_KEY_TAG", this.DOCUMENTKEYTAG)
      return result
    }
  }

  /**
   * Same shape as SignToTerminatedContract, but its default for the document key tag is 22 and it
   * uses a different action id.
   */
  private data class SignToInternetContract(
    val isPartner: Boolean = true,
    val DOCUMENTKEYTAG: Int = 22
  ) : NavDirections {
    override val actionId: Int = R.id.sign_to_InternetContract

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("isPartner", this.isPartner)
      result.putInt("DOCUMENT_KEY_TAG", this.DOCUMENTKEYTAG)
      return result
    }
  }

  private data class SignSelf(
    val signType: SignType,
    val signer: ContractSigner,
    val isPartner: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.signSelf

    /**
     * Writes isPartner, signType and signer. It throws UnsupportedOperationException on access if
     * either type is neither Parcelable nor Serializable, so the failure shows when the arguments
     * are read, not when signSelf is called.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("isPartner", this.isPartner)
      if (Parcelable::class.java.isAssignableFrom(SignType::class.java)) {
        result.putParcelable("signType", this.signType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(SignType::class.java)) {
        result.putSerializable("signType", this.signType as Serializable)
      } else {
        throw UnsupportedOperationException(SignType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(ContractSigner::class.java)) {
        result.putParcelable("signer", this.signer as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ContractSigner::class.java)) {
        result.putSerializable("signer", this.signer as Serializable)
      } else {
        throw UnsupportedOperationException(ContractSigner::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    fun signToWaitingConfirmation(): NavDirections =
        ActionOnlyNavDirections(R.id.sign_to_WaitingConfirmation)

    fun actionNavigateToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigate_to_homeFragment)

    fun signToTerminatedContract(isPartner: Boolean = true, DOCUMENTKEYTAG: Int = 20):
        NavDirections = SignToTerminatedContract(isPartner, DOCUMENTKEYTAG)

    fun signToInternetContract(isPartner: Boolean = true, DOCUMENTKEYTAG: Int = 22):
        NavDirections = SignToInternetContract(isPartner, DOCUMENTKEYTAG)

    /**
     * signType and signer have no defaults and must be given; only isPartner defaults to true.
     */
    fun signSelf(
      signType: SignType,
      signer: ContractSigner,
      isPartner: Boolean = true
    ): NavDirections = SignSelf(signType, signer, isPartner)

    fun actionToWaitingPaymentFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_waitingPaymentFragment)
  }
}

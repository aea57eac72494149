/*
 * Builds the NavDirections objects that the document-sending screen hands to the Navigation
 * component. Each companion factory pairs a navigation action id with its arguments. For actions
 * that take arguments, a private data class turns its Boolean fields into a Bundle keyed by
 * argument name. Actions without arguments use ActionOnlyNavDirections, and graph-wide actions are
 * delegated to PassportScanGraphDirections. The Bundle keys must match the argument names the
 * destinations declare.
 */
package by.telvolin.app.passportscan.ui.fragments

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import by.telvolin.app.passportscan.PassportScanGraphDirections
import by.telvolin.app.passportscan.R

/**
 * The private constructor leaves the companion factories as the only way in, and the class holds
 * no state.
 */
class DocumentSendingFragmentDirections private constructor() {
  /**
   * Being a data class gives equality by value, so two directions built with the same three flags
   * compare equal.
   */
  private data class ActionNavigateDocumentScanFragmentToPhotoFragment(
    val isPhotoAgain: Boolean,
    val isPartner: Boolean,
    val isDocument: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigate_documentScanFragment_to_photoFragment

    /**
     * Arguments is a getter, so each read builds a fresh Bundle from the fields. For example,
     * (true, false, true) yields isPhotoAgain=true, isPartner=false and isDocument=true.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isPhotoAgain", this.isPhotoAgain)
        result.putBoolean("isPartner", this.isPartner)
        result.putBoolean("isDocument", this.isDocument)
        return result
      }
  }

  /**
   * The isPreviewFromCamera and isPhotoAgain fields default to false, so callers that omit them
   * still write explicit false values into the Bundle rather than leaving those keys out.
   */
  private data class ActionNavigateDocumentScanFragmentToPhotoPreviewFragment(
    val isPartner: Boolean,
    val isDocument: Boolean,
    val isPreviewFromCamera: Boolean = false,
    val isPhotoAgain: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigate_documentScanFragment_to_photoPreviewFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isPreviewFromCamera", this.isPreviewFromCamera)
        result.putBoolean("isPartner", this.isPartner)
        result.putBoolean("isDocument", this.isDocument)
        result.putBoolean("isPhotoAgain", this.isPhotoAgain)
        return result
      }
  }

  /**
   * Defaults differ between actions: isPartner defaults to true here and in
   * ActionClientPhotoToScanSim but to false in ActionNavigateToChoiceTp. Omitting it therefore
   * does not mean the same thing across factories.
   */
  private data class ActionNavigateToClientInfo(
    val isPartner: Boolean = true,
    val isTermination: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigate_to_client_info

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isPartner", this.isPartner)
        result.putBoolean("isTermination", this.isTermination)
        return result
      }
  }

  private data class ActionNavigateToChoiceTp(
    val isPartner: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigate_to_choice_tp

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isPartner", this.isPartner)
        return result
      }
  }

  private data class ActionClientPhotoToScanSim(
    val isPartner: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_client_photo_to_scan_sim

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isPartner", this.isPartner)
        return result
      }
  }

  companion object {
    fun actionNavigateDocumentScanFragmentToPhotoFragment(
      isPhotoAgain: Boolean,
      isPartner: Boolean,
      isDocument: Boolean
    ): NavDirections = ActionNavigateDocumentScanFragmentToPhotoFragment(isPhotoAgain, isPartner, isDocument)

    /**
     * Argument-free actions need no custom class, because ActionOnlyNavDirections carries only the
     * id and an empty argument set.
     */
    fun actionNavigateDocumentScanFragmentToClientDocumentPhotoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigate_documentScanFragment_to_clientDocumentPhotoFragment)

    /**
     * The positional order here starts with isPartner, while the PhotoFragment factory takes
     * isPhotoAgain first. Switching between these factories means reordering the arguments or
     * passing them by name.
     */
    fun actionNavigateDocumentScanFragmentToPhotoPreviewFragment(
      isPartner: Boolean,
      isDocument: Boolean,
      isPreviewFromCamera: Boolean = false,
      isPhotoAgain: Boolean = false
    ): NavDirections = ActionNavigateDocumentScanFragmentToPhotoPreviewFragment(isPartner, isDocument,
        isPreviewFromCamera, isPhotoAgain)

    fun actionNavigateDocumentScanFragmentToDocumentVideoPreviewFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigate_documentScanFragment_to_documentVideoPreviewFragment)

    fun actionNavigateToClientInfo(isPartner: Boolean = true, isTermination: Boolean = false): NavDirections =
        ActionNavigateToClientInfo(isPartner, isTermination)

    fun actionNavigateToChoiceTp(isPartner: Boolean = false): NavDirections =
        ActionNavigateToChoiceTp(isPartner)

    fun actionClientPhotoToScanSim(isPartner: Boolean = true): NavDirections =
        ActionClientPhotoToScanSim(isPartner)

    /**
     * These last four factories forward to PassportScanGraphDirections, so this screen reaches
     * graph-wide actions through its own directions class.
     */
    fun actionNavigateToHomeFragmentPartner(): NavDirections =
        PassportScanGraphDirections.actionNavigateToHomeFragmentPartner()

    fun actionNavigateToHomeFragmentCustomer(): NavDirections =
        PassportScanGraphDirections.actionNavigateToHomeFragmentCustomer()

    fun actionPassportPhotoToLogin(): NavDirections = PassportScanGraphDirections.actionPassportPhotoToLogin()

    fun actionPassportPhotoToHome(): NavDirections = PassportScanGraphDirections.actionPassportPhotoToHome()
  }
}

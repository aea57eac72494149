/*
 * Builds the navigation actions that leave the document photo screen. Two of them are specific to
 * this screen and pack their booleans into a Bundle; the other four are global actions forwarded
 * to PassportScanGraphDirections. The constructor and both action classes are private, so callers
 * can only use the companion factories.
 */
package by.telvolin.app.passportscan.ui.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import by.telvolin.app.passportscan.PassportScanGraphDirections
import by.telvolin.app.passportscan.R

class DocumentPhotoFragmentDirections private constructor() {
  private data class ActionPhotoFragmentToPhotoPreviewFragment(
    val isPartner: Boolean,
    val isDocument: Boolean,
    val isPreviewFromCamera: Boolean = true,
    val isPhotoAgain: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_photoFragment_to_photoPreviewFragment

    /**
     * This is a getter, so each access builds a new Bundle. All four keys are written even when
     * they hold their defaults, so DocumentPhotoPreviewFragmentArgs.fromBundle reads these exact
     * values instead of its own fallbacks.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("isPreviewFromCamera", this.isPreviewFromCamera)
      result.putBoolean("isPartner", this.isPartner)
      result.putBoolean("isDocument", this.isDocument)
      result.putBoolean("isPhotoAgain", this.isPhotoAgain)
      return result
    }
  }

  private data class ActionPhotoFragmentToDocumentScanFragment(
    val isPartner: Boolean,
    val isDocument: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_photoFragment_to_documentScanFragment

    /**
     * Carries only isPartner and isDocument. No photo-again or camera flag reaches the scan screen
     * through this action.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("isPartner", this.isPartner)
      result.putBoolean("isDocument", this.isDocument)
      return result
    }
  }

  companion object {
    /**
     * These defaults mirror the preview screen's argument defaults. For example,
     * actionPhotoFragmentToPhotoPreviewFragment(true, false) produces a bundle with
     * isPreviewFromCamera=true and isPhotoAgain=false.
     */
    fun actionPhotoFragmentToPhotoPreviewFragment(
      isPartner: Boolean,
      isDocument: Boolean,
      isPreviewFromCamera: Boolean = true,
      isPhotoAgain: Boolean = false
    ): NavDirections = ActionPhotoFragmentToPhotoPreviewFragment(isPartner, isDocument,
        isPreviewFromCamera, isPhotoAgain)

    fun actionPhotoFragmentToDocumentScanFragment(isPartner: Boolean, isDocument: Boolean):
        NavDirections = ActionPhotoFragmentToDocumentScanFragment(isPartner, isDocument)

    fun actionNavigateToHomeFragmentPartner(): NavDirections =
        PassportScanGraphDirections.actionNavigateToHomeFragmentPartner()

    fun actionNavigateToHomeFragmentCustomer(): NavDirections =
        PassportScanGraphDirections.actionNavigateToHomeFragmentCustomer()

    fun actionPassportPhotoToLogin(): NavDirections =
        PassportScanGraphDirections.actionPassportPhotoToLogin()

    fun actionPassportPhotoToHome(): NavDirections =
        PassportScanGraphDirections.actionPassportPhotoToHome()
  }
}

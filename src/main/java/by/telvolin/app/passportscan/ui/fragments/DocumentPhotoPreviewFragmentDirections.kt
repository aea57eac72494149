/*
 * Builds the NavDirections used to leave the photo preview screen. Callers use the companion
 * factories. These wrap the flags in private data classes whose actionId selects the navigation
 * action and whose arguments getter packs the flags into a Bundle under fixed string keys. Actions
 * with no arguments use ActionOnlyNavDirections with just an id. The home and login actions are
 * delegated to PassportScanGraphDirections. Because the wrappers are data classes, two directions
 * built with equal flags compare equal.
 */
package by.telvolin.app.passportscan.ui.fragments

import android.`annotation`.SuppressLint
import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import by.telvolin.app.passportscan.PassportScanGraphDirections
import by.telvolin.app.passportscan.R

/**
 * The constructor is private, so the class is only reached through its companion factories and is
 * never instantiated.
 */
class DocumentPhotoPreviewFragmentDirections private constructor() {
  /**
   * The keys written here must match the argument names the document scan destination reads, or it
   * receives no value for them.
   */
  private data class ActionPhotoPreviewFragmentToDocumentScanFragment(
    public val isPartner: Boolean,
    public val isDocument: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_photoPreviewFragment_to_documentScanFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      @SuppressLint("RestrictedApi")
      get() {
        // A new Bundle is built on every read, so changes a caller makes to one returned Bundle do
        // not show in the next.
        val result = Bundle()
        result.putBoolean("isPartner", this.isPartner)
        result.putBoolean("isDocument", this.isDocument)
        return result
      }
  }

  /**
   * isPhotoAgain defaults to false but is always written to the Bundle, so the photo destination
   * sees an explicit false rather than an absent key.
   */
  private data class ActionPhotoPreviewFragmentToPhotoFragment(
    public val isPartner: Boolean,
    public val isDocument: Boolean,
    public val isPhotoAgain: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_photoPreviewFragment_to_photoFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putBoolean("isPartner", this.isPartner)
        result.putBoolean("isDocument", this.isDocument)
        result.putBoolean("isPhotoAgain", this.isPhotoAgain)
        return result
      }
  }

  /**
   * Unlike the preview-to-scan actions, isPartner defaults to true here, so toScanSim() with no
   * argument navigates as a partner.
   */
  private data class ToScanSim(
    public val isPartner: Boolean = true,
  ) : NavDirections {
    public override val actionId: Int = R.id.to_scan_sim

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putBoolean("isPartner", this.isPartner)
        return result
      }
  }

  /**
   * Same shape as ToScanSim: one isPartner flag defaulting to true, stored under the "isPartner"
   * key.
   */
  private data class ToChoiceTp(
    public val isPartner: Boolean = true,
  ) : NavDirections {
    public override val actionId: Int = R.id.to_choice_tp

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putBoolean("isPartner", this.isPartner)
        return result
      }
  }

  public companion object {
    public fun actionPhotoPreviewFragmentToDocumentScanFragment(isPartner: Boolean,
        isDocument: Boolean): NavDirections =
        ActionPhotoPreviewFragmentToDocumentScanFragment(isPartner, isDocument)

    public fun actionPhotoPreviewFragmentToPhotoFragment(
      isPartner: Boolean,
      isDocument: Boolean,
      isPhotoAgain: Boolean = false,
    ): NavDirections = ActionPhotoPreviewFragmentToPhotoFragment(isPartner, isDocument, isPhotoAgain)

    /**
     * This action carries no arguments, so only its id is passed.
     */
    public fun actionPhotoPreviewFragmentToClientDocumentPhotoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_photoPreviewFragment_to_clientDocumentPhotoFragment)

    public fun toScanSim(isPartner: Boolean = true): NavDirections = ToScanSim(isPartner)

    public fun toChoiceTp(isPartner: Boolean = true): NavDirections = ToChoiceTp(isPartner)

    public fun toScoring(): NavDirections = ActionOnlyNavDirections(R.id.to_scoring)

    /**
     * The home and login actions are delegated to the graph-level directions, so this screen
     * reuses the same action ids and arguments as the rest of the graph.
     */
    public fun actionNavigateToHomeFragmentPartner(): NavDirections =
        PassportScanGraphDirections.actionNavigateToHomeFragmentPartner()

    public fun actionNavigateToHomeFragmentCustomer(): NavDirections =
        PassportScanGraphDirections.actionNavigateToHomeFragmentCustomer()

    public fun actionPassportPhotoToLogin(): NavDirections =
        PassportScanGraphDirections.actionPassportPhotoToLogin()

    public fun actionPassportPhotoToHome(): NavDirections =
        PassportScanGraphDirections.actionPassportPhotoToHome()
  }
}

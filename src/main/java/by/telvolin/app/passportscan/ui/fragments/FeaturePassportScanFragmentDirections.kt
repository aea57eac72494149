/*
 * Builds the NavDirections that carry navigation away from the passport-scan home screen. Each
 * factory in the companion pairs an action id with a Bundle of Boolean flags, or returns an action
 * with no arguments. The two private data classes hold those flags and write them into a new
 * Bundle on every read of arguments. The four graph-wide actions are taken from
 * PassportScanGraphDirections.
 */
package by.telvolin.app.passportscan.ui.fragments

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import by.telvolin.app.passportscan.PassportScanGraphDirections
import by.telvolin.app.passportscan.R

/**
 * The private constructor blocks instances, so callers only use the companion factories.
 */
class FeaturePassportScanFragmentDirections private constructor() {
  /**
   * Unlike the photo action, isPartner defaults to true here.
   */
  private data class ActionFeaturePassportScanHomeScreenToClientInfo(
    public val isTermination: Boolean,
    public val isManualMode: Boolean,
    public val isPartner: Boolean = true
  ) : NavDirections {
    public override val actionId: Int = R.id.action_featurePassportScanHomeScreen_to_client_info

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on each read, so a caller that changes one Bundle does not affect
        // the next.
        val result = Bundle()
        // These key strings must match the argument names the destination reads.
        result.putBoolean("isPartner", this.isPartner)
        result.putBoolean("isTermination", this.isTermination)
        result.putBoolean("isManualMode", this.isManualMode)
        return result
      }
  }

  /**
   * isPhotoAgain defaults to false, so a plain call marks a first photo attempt.
   */
  private data class ActionFeaturePassportScanHomeScreenToPhotoFragment(
    public val isPartner: Boolean,
    public val isDocument: Boolean,
    public val isPhotoAgain: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_featurePassportScanHomeScreen_to_photoFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isPhotoAgain", this.isPhotoAgain)
        result.putBoolean("isPartner", this.isPartner)
        result.putBoolean("isDocument", this.isDocument)
        return result
      }
  }

  companion object {
    public fun actionFeaturePassportScanHomeScreenToPhotoFragment(
      isPartner: Boolean,
      isDocument: Boolean,
      isPhotoAgain: Boolean = false,
    ): NavDirections = ActionFeaturePassportScanHomeScreenToPhotoFragment(isPartner, isDocument,
        isPhotoAgain)

    /**
     * ActionOnlyNavDirections passes an empty argument Bundle.
     */
    public fun actionFeaturePassportScanHomeScreenToClientDocumentPhotoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_featurePassportScanHomeScreen_to_clientDocumentPhotoFragment)

    /**
     * For example, passing true and false gives isTermination=true, isManualMode=false and the
     * default isPartner=true.
     */
    public fun actionFeaturePassportScanHomeScreenToClientInfo(
      isTermination: Boolean,
      isManualMode: Boolean,
      isPartner: Boolean = true,
    ): NavDirections = ActionFeaturePassportScanHomeScreenToClientInfo(isTermination,
        isManualMode, isPartner)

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

/*
 * Creates the navigation directions for actions out of the choice-tp graph. Callers use only the
 * companion factories, because the private constructor and private classes allow nothing else.
 * Actions without data return an ActionOnlyNavDirections that holds just the action id. Actions
 * with data return a private data class whose arguments getter builds a new Bundle on each read,
 * under keys the destination must read back by the same names.
 */
package by.telvolin.app.choicetp

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import by.telvolin.app.choicetp.presentation.model.TPItem
import java.io.Serializable

public class ChoiceTpGraphDirections private constructor() {
  private data class ActionNavigateToTariffPlanInformationDialog(
    public val tpItem: TPItem,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_navigate_to_tariff_plan_information_dialog

    /**
     * The cast is made only after the runtime check on the line before it has passed, so the
     * warning is suppressed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a TPItem that implements both is stored as
        // a Parcelable. If it implements neither, the exception is raised when arguments is read,
        // not when the directions are constructed.
        if (Parcelable::class.java.isAssignableFrom(TPItem::class.java)) {
          result.putParcelable("tpItem", this.tpItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TPItem::class.java)) {
          result.putSerializable("tpItem", this.tpItem as Serializable)
        } else {
          throw UnsupportedOperationException(TPItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionToPdfFragmentPreviewContract(
    public val isPartner: Boolean,
    public val DOCUMENTKEYTAG: Int = 6,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_PdfFragment_preview_contract

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isPartner", this.isPartner)
        // The Bundle key is "DOCUMENT_KEY_TAG", with underscores, not the property name. The two
        // document classes below use the same key.
        result.putInt("DOCUMENT_KEY_TAG", this.DOCUMENTKEYTAG)
        return result
      }
  }

  private data class ActionToTxtFragmentAdvAgreements(
    public val isPartner: Boolean,
    public val DOCUMENTKEYTAG: Int = 9,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_TxtFragment_advAgreements

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isPartner", this.isPartner)
        result.putInt("DOCUMENT_KEY_TAG", this.DOCUMENTKEYTAG)
        return result
      }
  }

  private data class ActionToTxtFragmentRules(
    public val isPartner: Boolean,
    public val DOCUMENTKEYTAG: Int = 7,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_TxtFragment_rules

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isPartner", this.isPartner)
        result.putInt("DOCUMENT_KEY_TAG", this.DOCUMENTKEYTAG)
        return result
      }
  }

  public companion object {
    /**
     * Each of these three factories returns only the action id, with an empty argument set.
     */
    public fun actionClientPhotoToLogin(): NavDirections =
        ActionOnlyNavDirections(R.id.action_client_photo_to_Login)

    public fun actionClientPhotoToHome(): NavDirections =
        ActionOnlyNavDirections(R.id.action_client_photo_to_Home)

    public fun actionClientPhotoToHomeCustomer(): NavDirections =
        ActionOnlyNavDirections(R.id.action_client_photo_to_Home_customer)

    public fun actionNavigateToTariffPlanInformationDialog(tpItem: TPItem): NavDirections =
        ActionNavigateToTariffPlanInformationDialog(tpItem)

    /**
     * The factory always passes DOCUMENTKEYTAG through, so its default is the one callers get. For
     * example, actionToPdfFragmentPreviewContract(true) puts 6 in the Bundle.
     */
    public fun actionToPdfFragmentPreviewContract(isPartner: Boolean, DOCUMENTKEYTAG: Int = 6):
        NavDirections = ActionToPdfFragmentPreviewContract(isPartner, DOCUMENTKEYTAG)

    public fun actionToTxtFragmentAdvAgreements(isPartner: Boolean, DOCUMENTKEYTAG: Int = 9):
        NavDirections = ActionToTxtFragmentAdvAgreements(isPartner, DOCUMENTKEYTAG)

    public fun actionToTxtFragmentRules(isPartner: Boolean, DOCUMENTKEYTAG: Int = 7): NavDirections
        = ActionToTxtFragmentRules(isPartner, DOCUMENTKEYTAG)
  }
}

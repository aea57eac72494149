/*
 * Converts the dialog's single required tpItem argument between Bundle or SavedStateHandle storage
 * and a typed object. toBundle/fromBundle and toSavedStateHandle/fromSavedStateHandle are matching
 * pairs, all using the key "tpItem". The writers check at runtime which interface TPItem
 * implements, Parcelable first, and store it the matching way. The readers accept either form.
 * Reading throws IllegalArgumentException when the key is absent or holds null. Every method
 * throws UnsupportedOperationException if TPItem implements neither interface.
 */
package by.telvolin.app.choicetp.presentation.ui.select

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import by.telvolin.app.choicetp.presentation.model.TPItem
import java.io.Serializable
import kotlin.jvm.JvmStatic

public data class TariffPlanInformationDialogArgs(
  public val tpItem: TPItem
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // When TPItem implements both Parcelable and Serializable, this branch is taken, so the value
    // is stored as Parcelable.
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

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(TPItem::class.java)) {
      result.set("tpItem", this.tpItem as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TPItem::class.java)) {
      result.set("tpItem", this.tpItem as Serializable)
    } else {
      throw UnsupportedOperationException(TPItem::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): TariffPlanInformationDialogArgs {
      // The class loader is set before reading so the Bundle can resolve the TPItem class when it
      // unparcels the value.
      bundle.setClassLoader(TariffPlanInformationDialogArgs::class.java.classLoader)
      val __tpItem : TPItem?
      if (bundle.containsKey("tpItem")) {
        if (Parcelable::class.java.isAssignableFrom(TPItem::class.java) ||
            Serializable::class.java.isAssignableFrom(TPItem::class.java)) {
          // A non-null stored value that is not a TPItem fails this cast with ClassCastException.
          __tpItem = bundle.get("tpItem") as TPItem?
        } else {
          throw UnsupportedOperationException(TPItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected here, with a message distinct from the
        // missing-key case below.
        if (__tpItem == null) {
          throw IllegalArgumentException("Argument \"tpItem\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"tpItem\" is missing and does not have an android:defaultValue")
      }
      return TariffPlanInformationDialogArgs(__tpItem)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        TariffPlanInformationDialogArgs {
      val __tpItem : TPItem?
      if (savedStateHandle.contains("tpItem")) {
        if (Parcelable::class.java.isAssignableFrom(TPItem::class.java) ||
            Serializable::class.java.isAssignableFrom(TPItem::class.java)) {
          __tpItem = savedStateHandle["tpItem"]
        } else {
          throw UnsupportedOperationException(TPItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__tpItem == null) {
          throw IllegalArgumentException("Argument \"tpItem\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"tpItem\" is missing and does not have an android:defaultValue")
      }
      return TariffPlanInformationDialogArgs(__tpItem)
    }
  }
}

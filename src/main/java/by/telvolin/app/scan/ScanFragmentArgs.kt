/*
 * Carries the scan screen's navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the same four string keys. isPartner and scanTypeId are required, and
 * either reader throws IllegalArgumentException when one is absent. fromNextStep and
 * isFromAddProducts fall back to false. Both writers store all four keys, so a round trip
 * reproduces an equal instance.
 */
package by.telvolin.app.scan

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ScanFragmentArgs(
  val isPartner: Boolean,
  val scanTypeId: Int,
  val fromNextStep: Boolean = false,
  val isFromAddProducts: Boolean = false
) : NavArgs {
  /**
   * These key strings must stay identical to the ones read in fromBundle, otherwise required
   * arguments would be reported as missing.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isPartner", this.isPartner)
    result.putInt("scanTypeId", this.scanTypeId)
    result.putBoolean("fromNextStep", this.fromNextStep)
    result.putBoolean("isFromAddProducts", this.isFromAddProducts)
    return result
  }

  /**
   * Builds a fresh handle holding every argument, including the optional flags at their current
   * values.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isPartner", this.isPartner)
    result.set("scanTypeId", this.scanTypeId)
    result.set("fromNextStep", this.fromNextStep)
    result.set("isFromAddProducts", this.isFromAddProducts)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ScanFragmentArgs {
      bundle.classLoader = ScanFragmentArgs::class.java.classLoader
      val __isPartner : Boolean
      // containsKey is checked first because getBoolean and getInt return false or 0 for a missing
      // key, which would hide an absent required argument.
      if (bundle.containsKey("isPartner")) {
        __isPartner = bundle.getBoolean("isPartner")
      } else {
        throw IllegalArgumentException("Required argument \"isPartner\" is missing and does not have an android:defaultValue")
      }
      val __scanTypeId : Int
      if (bundle.containsKey("scanTypeId")) {
        __scanTypeId = bundle.getInt("scanTypeId")
      } else {
        throw IllegalArgumentException("Required argument \"scanTypeId\" is missing and does not have an android:defaultValue")
      }
      val __fromNextStep : Boolean
      // For the optional flags, a missing key yields false, matching the constructor defaults.
      if (bundle.containsKey("fromNextStep")) {
        __fromNextStep = bundle.getBoolean("fromNextStep")
      } else {
        __fromNextStep = false
      }
      val __isFromAddProducts : Boolean
      if (bundle.containsKey("isFromAddProducts")) {
        __isFromAddProducts = bundle.getBoolean("isFromAddProducts")
      } else {
        __isFromAddProducts = false
      }
      return ScanFragmentArgs(__isPartner, __scanTypeId, __fromNextStep, __isFromAddProducts)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ScanFragmentArgs {
      val __isPartner : Boolean?
      if (savedStateHandle.contains("isPartner")) {
        __isPartner = savedStateHandle["isPartner"]
        if (__isPartner == null) {
          throw IllegalArgumentException("Argument \"isPartner\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isPartner\" is missing and does not have an android:defaultValue")
      }
      val __scanTypeId : Int?
      if (savedStateHandle.contains("scanTypeId")) {
        __scanTypeId = savedStateHandle["scanTypeId"]
        if (__scanTypeId == null) {
          throw IllegalArgumentException("Argument \"scanTypeId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"scanTypeId\" is missing and does not have an android:defaultValue")
      }
      val __fromNextStep : Boolean?
      if (savedStateHandle.contains("fromNextStep")) {
        __fromNextStep = savedStateHandle["fromNextStep"]
        if (__fromNextStep == null) {
          throw IllegalArgumentException("Argument \"fromNextStep\" of type boolean does not support null values")
        }
      } else {
        __fromNextStep = false
      }
      val __isFromAddProducts : Boolean?
      if (savedStateHandle.contains("isFromAddProducts")) {
        __isFromAddProducts = savedStateHandle["isFromAddProducts"]
        if (__isFromAddProducts == null) {
          throw IllegalArgumentException("Argument \"isFromAddProducts\" of type boolean does not support null values")
        }
      } else {
        __isFromAddProducts = false
      }
      return ScanFragmentArgs(__isPartner, __scanTypeId, __fromNextStep, __isFromAddProducts)
    }
  }
}

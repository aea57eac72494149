/*
 * Checks the SIM scan step: a scanned ICCID is filled in and checked, a shorter one cannot be
 * checked, and the partner's rescan icon changes after reservation. The tests drive views through
 * AppDriver. The icon colour is read from its drawable so that the disabled look can be compared
 * with the enabled one.
 */
package by.telvolin.app.scansim

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import by.telvolin.app.AppDriver
import by.telvolin.app.customer.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SimStepTest {

    @Test
    fun scannedSimIsReservedAndTheCustomerGoesOnToThePassport() {
        val app = AppDriver().launch().startSale()

        app.click(R.id.start_button)
        app.scanIccid("89375020000000000110")
        // The scanned ICCID appears in the edit field unchanged.
        assertEquals("89375020000000000110", app.text(R.id.edit_text))
        app.click(R.id.check_sim)

        app.waitForDestination(R.id.featurePassportScanHomeScreen)
    }

    @Test
    fun anIccidOfNineteenDigitsCannotBeChecked() {
        val app = AppDriver().launch().startSale()
        app.click(R.id.start_button)
        app.scanIccid("89375020000000000110")

        // The scan gave 20 digits. Typing 19 over it must disable the check.
        app.type(R.id.edit_text, "8937502000000000011")

        assertFalse(app.view(R.id.check_sim).isEnabled)
    }

    @Test
    fun thePartnerRescansWithTheIconWhichIsGreyedOnceTheSimIsReserved() {
        val app = AppDriver().launch().startSale().partnerScan()
        // The enabled colour is read first so it can be compared after the SIM is reserved.
        val enabledColor = color(app.view(R.id.ic_scan_sim_again_btn))

        app.click(R.id.ic_scan_sim_again_btn)
        app.scanIccid("89375020000000000120")
        app.click(R.id.check_sim)
        // The number selection layout appears once the SIM is reserved.
        app.waitFor { app.view(R.id.select_number_layout).isShown }

        val icon = app.view(R.id.ic_scan_sim_again_btn)
        assertFalse(icon.isEnabled)
        // Once disabled, the icon must draw in a different colour, and the barcode image must have
        // been laid out with a height.
        assertNotEquals(enabledColor, color(icon))
        assertTrue(app.view(R.id.image_barcode).height > 0)
    }

    /** The colour the icon's placeholder shape draws in its current state. */
    private fun color(icon: View) =
        ((icon as ImageView).drawable.current as GradientDrawable).color!!.defaultColor
}

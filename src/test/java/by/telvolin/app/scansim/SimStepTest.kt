package by.telvolin.app.scansim

import by.telvolin.app.AppDriver
import by.telvolin.app.customer.R
import com.budiyev.android.codescanner.CodeScannerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SimStepTest {

    @Test
    fun scannedSimIsReservedAndTheCustomerGoesOnToThePassport() {
        val app = AppDriver().launch().startSale()

        app.click(R.id.start_button)
        app.waitForDestination(R.id.scanFragment)
        (app.view(R.id.scanner) as CodeScannerView).showFrame(app.barcode("89375020000000000110"))
        app.waitForDestination(R.id.sendSimFragment)
        assertEquals("89375020000000000110", app.text(R.id.edit_text))
        app.click(R.id.check_sim)

        app.waitForDestination(R.id.featurePassportScanHomeScreen)
    }

    @Test
    fun anIccidOfNineteenDigitsCannotBeChecked() {
        val app = AppDriver().launch().startSale()
        app.click(R.id.start_button)
        app.waitForDestination(R.id.scanFragment)
        (app.view(R.id.scanner) as CodeScannerView).showFrame(app.barcode("89375020000000000110"))
        app.waitForDestination(R.id.sendSimFragment)

        app.type(R.id.edit_text, "8937502000000000011")

        assertFalse(app.view(R.id.check_sim).isEnabled)
    }
}

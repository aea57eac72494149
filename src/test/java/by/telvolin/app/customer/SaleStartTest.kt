package by.telvolin.app.customer

import by.telvolin.app.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import by.telvolin.app.design.R as DesignR

@RunWith(RobolectricTestRunner::class)
class SaleStartTest {

    @Test
    fun sellTariffShowsTheRulesAndAcceptingThemLeadsToTheSimStep() {
        val app = AppDriver().launch().grantLocation()
        app.dialogs().forEach { it.dismiss() }

        app.click(R.id.button_sell_tariff)
        app.waitForDestination(R.id.txtFragment)
        assertTrue(app.text(R.id.txt_view).startsWith("Порядок дистанционного заключения договора"))
        app.click(R.id.checkbox1)
        app.click(R.id.checkbox2)
        app.click(R.id.continue_btn)

        app.waitForDestination(R.id.featureScanSimStartFragment)
    }

    @Test
    fun gpsOffEndsInTheLocationDialog() {
        val app = AppDriver().launch().grantLocation(enabledGps = false)
        app.dialogs().forEach { it.dismiss() }

        app.click(R.id.button_sell_tariff)

        assertEquals(app.activity.getString(DesignR.string.location_not_active_title), app.dialogTitle)
    }
}

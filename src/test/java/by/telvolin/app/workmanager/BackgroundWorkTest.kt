/*
 * Robolectric tests that start a sale through AppDriver, let the queued WorkManager jobs run with
 * runWork, and then check what that work left: files in app storage, WorkManager's records for a
 * tag, and session state in StandIn's backend.
 */
package by.telvolin.app.workmanager

import androidx.work.WorkManager
import by.telvolin.app.AppDriver
import by.telvolin.app.StandIn
import by.telvolin.app.customer.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BackgroundWorkTest {

    /**
     * Collects files under any folder named partner in the app's files dir whose names start with
     * txt_processing_pd, as a set so that one sale's files can be checked again after the next
     * sale.
     */
    private fun AppDriver.documents() = app.filesDir.walk().filter { it.parentFile?.name == "partner" && it.name.startsWith("txt_processing_pd") }.toSet()

    @Test
    fun theFirstSaleDownloadsTheDirectoryOnceAndANewSaleWipesTheOlderSessionsFiles() {
        val app = AppDriver().launch().startSale()
        app.runWork()
        val firstSaleFiles = app.documents()
        assertEquals(1, firstSaleFiles.size)

        app.nav.navigate(R.id.action_navigate_to_homeFragment_customer)
        app.idle()
        app.click(R.id.button_sell_tariff)
        app.waitForDestination(R.id.txtFragment)
        app.runWork()

        // A single record under this tag means the second sale did not enqueue the directory
        // download again.
        assertEquals(1, WorkManager.getInstance(app.app).getWorkInfosByTag("download_regions_worker").get().size)
        assertFalse(firstSaleFiles.single().exists())
        assertEquals(1, app.documents().size)
    }

    @Test
    fun anEquipmentOrderIsCancelledInTheBackground() {
        val app = AppDriver().launch().startSale()
        val session = StandIn.server.backend.sessions.values.single()

        // runWork must come after this so the enqueued cancelling runs before the flag is read.
        BackgroundWorkManagerImpl(app.app).enqueueSaleSessionCancelling(session.id, "order-1")
        app.runWork()

        assertTrue(session.orderCancelled)
    }
}

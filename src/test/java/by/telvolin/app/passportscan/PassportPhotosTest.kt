/*
 * Drives the passport scan screens through AppDriver and checks the results on the StandIn
 * backend. Each test starts a sale and scans a SIM, then takes one of three paths: customer
 * document pages, a partner taking, retaking and deleting pages, or customer client photos.
 * Navigation arguments `isPartner` and `isDocument` choose which path the scan graph opens.
 */
package by.telvolin.app.passportscan

import androidx.core.os.bundleOf
import by.telvolin.app.AppDriver
import by.telvolin.app.StandIn
import by.telvolin.app.customer.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PassportPhotosTest {

    @Test
    fun customerDocumentVideoAndPagesAreUploadedAndRecognised() {
        val app = AppDriver().launch().startSale().scanSim().customerDocument()

        // The photos come from `customerDocument()`. This click uploads them, and recognition
        // fills in the next screen.
        app.click(R.id.upload_photos)

        app.waitForDestination(R.id.InfoHolderFragment)
        // The recognised surname is shown in the edit field.
        assertEquals("Ковалёв", app.text(R.id.surname_edit_text))
        // The video is uploaded by background work, so it is expected on the only backend session
        // only after `runWork`.
        app.runWork()
        assertNotNull(StandIn.server.backend.sessions.values.single().video)
    }

    @Test
    fun partnerTakesEachPageRemakesOneAndDeletesOne() {
        val app = AppDriver().launch().startSale().scanSim()
        app.nav.navigate(R.id.passport_scan_graph, bundleOf("isPartner" to true, "isDocument" to true))
        app.idle()
        app.click(R.id.start_button)
        // The start dialog offers document types, and the passport one is chosen.
        app.click(app.dialogs().single().requireDialog().findViewById(R.id.button_passport))
        app.waitForDestination(R.id.photoFragment)
        // The first shot is remade once, which must return to the photo screen before the loop
        // continues.
        app.shoot()
        app.click(R.id.remake_photo)
        app.waitForDestination(R.id.photoFragment)
        // The loop takes a photo when on the photo screen and confirms it otherwise, until the
        // scan overview opens, so it does not depend on how many pages are asked for.
        while (app.nav.currentDestination?.id != R.id.documentScanFragment) {
            if (app.nav.currentDestination?.id == R.id.photoFragment) app.shoot() else app.click(R.id.ready_photo)
        }
        val firstPage = app.view(R.id.last_passport_pages_layout)

        // Deleting needs the yes answer in the confirmation dialog, after which the page's delete
        // icon is hidden.
        app.click(firstPage.findViewById(R.id.delete_image_icon))
        app.click(app.topDialog.findViewById(R.id.dialog_yes))
        assertFalse(firstPage.findViewById<android.view.View>(R.id.delete_image_icon).isShown)
        // Tapping the emptied page's preview opens the camera again for that page only.
        app.click(firstPage.findViewById(R.id.image_preview))
        app.waitForDestination(R.id.photoFragment)
        app.shoot()
        app.click(R.id.ready_photo)
        app.waitForDestination(R.id.documentScanFragment)
        app.click(R.id.upload_photos)

        app.waitForDestination(R.id.InfoHolderFragment)
    }

    @Test
    fun customerClientPhotosAreTakenPreviewedAndUploaded() {
        val app = AppDriver().launch().startSale().scanSim()
        // `isDocument` set to false opens the client photo path, which ends on the tariff choice
        // screen.
        app.nav.navigate(R.id.passport_scan_graph, bundleOf("isPartner" to false, "isDocument" to false))
        app.idle()
        app.clientPhotos()

        app.waitForDestination(R.id.featureChoiceTpFragment)
    }
}

/*
 * Checks the documents shown before signing, and the contract preview. The first test walks the
 * two rules screens, where continue stays disabled until the checkbox is ticked, then the
 * advertising consent dialog, and ends with a one-page PDF. The second test saves the preview to
 * Downloads through a Robolectric content resolver and checks the saved name and bytes.
 */
package by.telvolin.app.pdfviewer

import android.content.ContentUris
import android.provider.MediaStore
import by.telvolin.app.AppDriver
import by.telvolin.app.customer.R
import com.github.barteksc.pdfviewer.PDFView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream

@RunWith(RobolectricTestRunner::class)
class DocumentsTest {

    @Test
    fun rulesGateContinueAndTheAdvertisingConsentLeadsToTheContractPreview() {
        val app = AppDriver().launch().toTariffs().chooseTariff()
        app.click(R.id.connect_tp)
        app.waitFor { app.text(R.id.txt_view).startsWith("Порядок оказания услуг") }
        // Continue is disabled until checkbox1 is ticked.
        assertFalse(app.view(R.id.continue_btn).isEnabled)
        app.click(R.id.checkbox1)
        app.click(R.id.continue_btn)
        app.waitFor { app.text(R.id.txt_view).startsWith("Согласие на получение рекламы") }
        app.click(R.id.checkbox1)
        app.click(R.id.continue_btn)
        // Only one dialog is expected here: the advertising consent with its partner option.
        val consent = app.dialogs().single().requireDialog()
        app.click(consent.findViewById(R.id.cb_disagree_with_partners_adv))
        app.click(consent.findViewById(R.id.btn_continue))

        app.waitForDestination(R.id.pdfFragment)
        // The document loads in the background after the screen opens.
        app.waitFor { (app.view(R.id.pdf_view) as PDFView).pageCount > 0 }
        // The shown contract has exactly one page.
        assertEquals(1, (app.view(R.id.pdf_view) as PDFView).pageCount)
    }

    @Test
    fun previewIsSavedToDownloads() {
        val app = AppDriver().launch().toTariffs().chooseTariff().toContractPreview()
        val resolver = shadowOf(app.app.contentResolver)
        val saved = ByteArrayOutputStream()
        // Writes to the Downloads row with id 1 are captured in `saved`, so the bytes written
        // through the resolver can be read back.
        resolver.registerOutputStream(ContentUris.withAppendedId(MediaStore.Downloads.EXTERNAL_CONTENT_URI, 1), saved)

        app.click(R.id.download_btn)
        // Saving runs in the background, and the idle time lets it finish before the resolver is
        // checked.
        app.idle(1000)

        val row = resolver.insertStatements.single().contentValues
        // Exactly one row is inserted. Its name must be "Договор_" followed by digit groups of 2,
        // 2, 4, 2 and 2, then ".pdf".
        assertTrue(row.getAsString(MediaStore.MediaColumns.DISPLAY_NAME).matches(Regex("Договор_\\d\\d_\\d\\d_\\d{4}_\\d\\d_\\d\\d\\.pdf")))
        assertEquals("%PDF", String(saved.toByteArray().copyOf(4)))
    }
}

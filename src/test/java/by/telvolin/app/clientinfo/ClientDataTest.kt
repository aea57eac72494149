/*
 * Tests the customer data step. One test follows a scanned document through recognition, address
 * lookup and contact checks. The other enters a partner document by hand and shows the field
 * checks catching a Cyrillic series and a malformed birthday. Each test starts a fresh app through
 * AppDriver and walks the sale from the home screen.
 */
package by.telvolin.app.clientinfo

import androidx.core.os.bundleOf
import androidx.viewpager2.widget.ViewPager2
import by.telvolin.app.AppDriver
import by.telvolin.app.customer.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ClientDataTest {

    @Test
    fun recognisedDataAndTheAddressFromTheDirectoryAreUploaded() {
        val app = AppDriver().launch().startSale().scanSim().customerDocument()
        app.click(R.id.upload_photos)
        app.waitForDestination(R.id.InfoHolderFragment)
        // The birthday is filled in from the recognised document, not typed.
        assertEquals("15.03.1990", app.text(R.id.birthday_edit_text))
        app.click(R.id.continue_btn)
        // Lets the queued background upload run before the address fields are used.
        app.runWork()

        // Partial text is enough, because the first matching row of each search list is picked.
        app.pickAddress(R.id.city_edit_text, "Мин", R.id.address_rv)
        app.pickAddress(R.id.street_edit_text, "Незав", R.id.street_rv)
        assertEquals("пр-т Независимости", app.text(R.id.street_edit_text))
        app.type(R.id.house_number_edit_text, "12")
        // "client@" has no domain, so the first upload attempt shows the email error.
        app.type(R.id.contact_info_edit_text_mail, "client@")
        app.type(R.id.contact_info_edit_text_phone_number, "375291112233")
        app.type(R.id.edit_text_codeword, "Слово")
        app.click(R.id.uploadBtn)
        assertTrue(app.view(R.id.email_error_text).isShown)
        app.type(R.id.contact_info_edit_text_mail, "client@example.by")
        // The error clears as soon as the field is typed again, before the second click.
        assertFalse(app.view(R.id.email_error_text).isShown)
        app.click(R.id.uploadBtn)

        // A valid form returns the sale to the passport step's home screen.
        app.waitForDestination(R.id.featurePassportScanHomeScreen)
    }

    @Test
    fun manualEntryRefusesASeriesInCyrillicAndTakesItInLatin() {
        val app = AppDriver().launch().startSale().scanSim()
        // Opens the passport step as a partner with a document, which offers manual entry through
        // start_extra_button.
        app.nav.navigate(R.id.passport_scan_graph, bundleOf("isPartner" to true, "isDocument" to true))
        app.idle()
        app.click(R.id.start_extra_button)
        app.waitForDestination(R.id.InfoHolderFragment)
        app.type(R.id.edit_text_surname, "Новик")
        app.type(R.id.edit_text_name, "Ольга")
        // "01O21990" has the letter O in place of a digit, so the birthday check fails later.
        app.type(R.id.edit_text_birthday, "01O21990")
        app.click(R.id.edit_text_document_type)
        // The document type sheet sits in the child fragment manager of the screen's first child,
        // not in the screen's own.
        app.click(app.dialogs(app.screen.childFragmentManager.fragments.first().childFragmentManager).single().requireDialog().findViewById(R.id.button_passport))
        app.click(R.id.edit_text_gender_type)
        app.click(app.dialogs(app.screen.childFragmentManager.fragments.first().childFragmentManager).single().requireDialog().findViewById(R.id.button_female))
        // A Cyrillic series: the continue click below shows its error.
        app.type(R.id.edit_text_document_series, "МР")
        app.type(R.id.edit_text_document_number, "1234567")
        app.type(R.id.edit_text_identity_number, "4010190A001PB1")
        app.type(R.id.edit_text_organization_who_passport_issued, "Минский РОВД")
        app.type(R.id.edit_text_date_issue, "10012020")
        app.type(R.id.edit_text_validity, "10012030")

        app.click(R.id.continue_btn)
        assertTrue(app.view(R.id.document_series_error_text).isShown)
        assertTrue(app.view(R.id.birthday_error_text).isShown)
        // The same letters in Latin pass the check.
        app.type(R.id.edit_text_document_series, "MP")
        app.type(R.id.edit_text_birthday, "01021990")
        app.click(R.id.continue_btn)

        // Passing the checks moves the pager to its second page, index 1.
        app.waitFor { (app.view(R.id.view_pager) as ViewPager2).currentItem == 1 }
    }
}

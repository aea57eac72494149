/*
 * Checks number selection in the Compose number search after a partner SIM scan. One test searches
 * the default category, picks the first result, confirms it and checks that the backend session
 * holds a 12-digit msisdn. The other test opens a paid category and checks that a partial mask
 * keeps the search button disabled.
 */
package by.telvolin.app.scansim

import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import by.telvolin.app.AppDriver
import by.telvolin.app.StandIn
import by.telvolin.app.customer.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import by.telvolin.app.design.R as DesignR

@RunWith(RobolectricTestRunner::class)
class NumberSearchTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun aNumberFoundInItsCategoryIsConfirmedAndReserved() {
        // `partnerScanSim()` leaves the app on the screen where a number can be chosen for the
        // scanned SIM.
        val app = AppDriver().launch().startSale().partnerScanSim()
        app.click(R.id.select_number_btn)
        compose.onNodeWithText(app.activity.getString(DesignR.string.find_number)).performClick()
        // The search result comes back in the background, and the idle time lets the list fill.
        app.idle(1000)

        compose.onAllNodesWithText("+375", substring = true).onFirst().performClick()
        app.idle()
        app.click(app.topDialog.findViewById(R.id.dialog_yes))
        // After the yes answer, continue moves to the tariff choice screen, where the reservation
        // has already been made.
        app.click(R.id.continue_btn)

        app.waitForDestination(R.id.featureChoiceTpFragment)
        // The reserved msisdn is 12 characters, the same length the number mask gives.
        assertEquals(12, StandIn.server.backend.sessions.values.single().msisdn!!.length)
    }

    @Test
    fun anIncompleteMaskOfAPaidCategoryCannotBeSearched() {
        val app = AppDriver().launch().startSale().partnerScanSim()
        app.click(R.id.select_number_btn)
        // The category chooser is matched by part of its text.
        compose.onNodeWithText(app.activity.getString(DesignR.string.category_number), substring = true).performClick()
        app.idle()
        compose.onNodeWithText(app.activity.getString(DesignR.string.white_numbers_title)).performClick()
        app.idle()

        // Only two characters go into the mask field, too few for this category.
        compose.onNode(hasSetTextAction()).performTextInput("12")

        // With an incomplete mask, the find button must be disabled.
        compose.onNodeWithText(app.activity.getString(DesignR.string.find_number)).assertIsNotEnabled()
    }
}

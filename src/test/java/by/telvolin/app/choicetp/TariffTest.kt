/*
 * Tests the customer's tariff step from start to finish. The list is narrowed by search, one
 * tariff is chosen, one additional service is added, and connecting opens the service rules text.
 */
package by.telvolin.app.choicetp

import androidx.recyclerview.widget.RecyclerView
import by.telvolin.app.AppDriver
import by.telvolin.app.customer.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TariffTest {

    @Test
    fun customerFindsASelfSelectTariffChoosesItAndConnects() {
        val app = AppDriver().launch().toTariffs()
        val list = app.view(R.id.list) as RecyclerView
        // Waits for both rows to load so that the search filters a full list rather than an empty
        // one.
        app.waitFor { list.adapter!!.itemCount == 2 }
        app.type(R.id.search_text, "Смарт L")
        // The search for "Смарт L" leaves exactly one of the two rows.
        app.waitFor { list.adapter!!.itemCount == 1 }

        app.chooseTariff()
        assertEquals("Смарт L", app.text(R.id.tp_edit_text))
        app.click(app.view(R.id.add_additional_services))
        app.waitForDestination(R.id.chooseAdditionalServicesFragment)
        // Position 1 is the second service in the list.
        app.clickItem(app.view(R.id.list) as RecyclerView, 1)
        app.click(R.id.ready_button)
        app.waitForDestination(R.id.sendTpFragment)
        // Adding one service gives one row on the tariff screen.
        assertEquals(1, (app.view(R.id.list_of_additional_services) as RecyclerView).adapter!!.itemCount)
        app.click(R.id.connect_tp)

        app.waitFor { app.text(R.id.txt_view).startsWith("Порядок оказания услуг") }
    }
}

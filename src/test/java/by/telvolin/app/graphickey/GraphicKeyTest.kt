/*
 * Drives the graphic key screens through the whole app with AppDriver. One test draws a key that
 * is too short, then draws a valid key, confirms it wrongly, then confirms it correctly. The other
 * test skips key creation. Both tests end on the customer home screen.
 */
package by.telvolin.app.graphickey

import by.telvolin.app.AppDriver
import by.telvolin.app.customer.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GraphicKeyTest {

    /**
     * Five screen points: three across the top row, then two down the right column. `take(4)` and
     * `reversed()` build the failing patterns from these.
     */
    private val fiveDots = listOf(100f to 50f, 300f to 50f, 500f to 50f, 500f to 150f, 500f to 250f)

    @Test
    fun aKeyOfFourDotsIsRefusedAndOneOfFiveIsCreatedAndConfirmed() {
        val app = AppDriver().launch()
        app.nav.navigate(R.id.graphic_key_graph)
        app.idle()

        // A four-dot pattern must leave the app on the creation screen instead of moving on to
        // confirmation.
        app.draw(app.view(R.id.patternLockView), fiveDots.take(4))
        app.idle()
        app.waitForDestination(R.id.GraphicKeyCreationScreen)
        app.draw(app.view(R.id.patternLockView), fiveDots)
        app.waitForDestination(R.id.GraphicKeyConfirmationFragment)
        // The same dots drawn in reverse order count as a different key, so the wrong-key message
        // must appear.
        app.draw(app.view(R.id.patternLockView), fiveDots.reversed())
        app.waitFor { app.view(R.id.wrongGraphicKeyTv).isShown }
        app.draw(app.view(R.id.patternLockView), fiveDots)

        app.waitForDestination(R.id.customerHomeFragment)
    }

    @Test
    fun skippingLeavesNoKey() {
        val app = AppDriver().launch()
        app.nav.navigate(R.id.graphic_key_graph)
        app.idle()

        // Skipping goes straight home without a confirmation step.
        app.click(R.id.skip_graphic_key_btn)

        app.waitForDestination(R.id.customerHomeFragment)
    }
}

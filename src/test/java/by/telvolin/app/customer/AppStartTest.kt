/*
 * Tests the first launch: the app opens on the customer home screen with the language sheet over
 * it. Choosing Belarusian starts the activity again, now in that language.
 */
package by.telvolin.app.customer

import android.widget.TextView
import by.telvolin.app.AppDriver
import by.telvolin.app.design.fragments.bottomdialogs.ChangeLanguageBottomDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun firstLaunchShowsHomeWithLanguageSheet() {
        val app = AppDriver().launch()

        assertEquals(R.id.customerHomeFragment, app.nav.currentDestination?.id)
        // single() fails if no dialog or more than one dialog is showing, so exactly one language
        // sheet is required.
        assertTrue(app.dialogs().single() is ChangeLanguageBottomDialogFragment)
    }

    @Test
    fun choosingBelarusianBringsTheActivityBackInIt() {
        val app = AppDriver().launch()

        app.click(app.dialogs().single().requireDialog().findViewById(R.id.select_language_bel_tv))
        // The language choice starts a new activity. Its intent is taken and run to check the
        // screen that follows.
        val restart = shadowOf(app.activity).nextStartedActivity
        val again = Robolectric.buildActivity(MainActivity::class.java, restart).setup().get()
        app.idle()

        assertEquals("Падключыцца", again.findViewById<TextView>(R.id.button_sell_tariff).text.toString())
        // The earlier activity finishes, so only the restarted one remains.
        assertTrue(app.activity.isFinishing)
    }
}

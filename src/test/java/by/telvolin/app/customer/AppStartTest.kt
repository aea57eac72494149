package by.telvolin.app.customer

import androidx.navigation.fragment.NavHostFragment
import by.telvolin.app.StandIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun launchShowsCustomerHome() {
        StandIn.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val host = activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        assertEquals(R.id.customerHomeFragment, host.navController.currentDestination?.id)
    }
}

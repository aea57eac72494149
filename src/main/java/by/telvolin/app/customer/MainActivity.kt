/*
 * Hosts the navigation graph in the container fragment and shows the splash screen while starting.
 * It inflates the view binding before running initObservers. A destination-change listener is
 * attached only while the activity is resumed.
 */
package by.telvolin.app.customer

import android.os.Bundle
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.viewbinding.ViewBinding
import by.telvolin.app.customer.databinding.ActivityMainBinding
import by.telvolin.appcommon.MyDestinationChangeListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    private lateinit var binding: ActivityMainBinding
    /**
     * Lazy, so the lookup runs after setContentView has created the container; reading it earlier
     * fails the cast on null.
     */
    private val navHostFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
    }
    private val navController: NavController by lazy { navHostFragment.navController }
    /**
     * Reading this before onCreate assigns binding throws, because binding is lateinit.
     */
    override val viewBinding: ViewBinding by lazy { binding }

    private val listener = MyDestinationChangeListener(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, as the splash screen library requires.
        installSplashScreen()
        super.onCreate(savedInstanceState)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initObservers()
    }

    override fun onPause() {
        super.onPause()

        // Paired with onResume: the listener is added once per resume and removed once per pause,
        // so it is never registered twice and only sees changes while the activity is in the
        // foreground.
        navController.removeOnDestinationChangedListener(listener)
    }

    override fun onResume() {
        super.onResume()

        navController.addOnDestinationChangedListener(listener)
    }
}

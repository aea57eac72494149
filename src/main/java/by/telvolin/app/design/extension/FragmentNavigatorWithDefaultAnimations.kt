package by.telvolin.app.design.extension

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.navOptions

/**
 * A custom [FragmentNavigator] that provides default nav animations.
 *
 * This [FragmentNavigatorWithDefaultAnimations] checks if the set animation values are empty.
 * If so, they will be replaced with our default animations.
 */
// "fragment" is the Navigator name that is added from the base class
@Navigator.Name("fragment")
class FragmentNavigatorWithDefaultAnimations(
    context: Context,
    manager: FragmentManager,
    containerId: Int
) : FragmentNavigator(context, manager, containerId) {

    /**
     * With shared element extras, navOptions pass through unchanged. Only plain navigations get
     * default animations filled in.
     */
    override fun navigate(destination: Destination, args: Bundle?, navOptions: NavOptions?, navigatorExtras: Navigator.Extras?): NavDestination? {
        // Use custom defaults if shared element transitions are not used.
        val extras = if (navigatorExtras == null) fillEmptyAnimationsWithDefaults(navOptions) else navOptions
        return super.navigate(destination, args, extras, navigatorExtras)
    }

    /**
     * With no options at all, defaultNavOptions is used as is.
     */
    private fun fillEmptyAnimationsWithDefaults(navOptions: NavOptions?): NavOptions? =
        navOptions?.let { copyNavOptionsWithDefaultAnimations(it) } ?: defaultNavOptions

    /**
     * Copies the single-top and pop-up-to settings, and each animation left unset is replaced by
     * the default.
     */
    private fun copyNavOptionsWithDefaultAnimations(originalNavOptions: NavOptions) =
        navOptions {
            launchSingleTop = originalNavOptions.shouldLaunchSingleTop()
            popUpTo(originalNavOptions.popUpToId) {
                inclusive = originalNavOptions.isPopUpToInclusive()
            }
            anim {
                enter = getNavAnimation(originalNavOptions.enterAnim, emptyNavOptions.enterAnim, defaultNavOptions.enterAnim)
                exit = getNavAnimation(originalNavOptions.exitAnim, emptyNavOptions.exitAnim, defaultNavOptions.exitAnim)
                popEnter = getNavAnimation(originalNavOptions.popEnterAnim, emptyNavOptions.popEnterAnim, defaultNavOptions.popEnterAnim)
                popExit = getNavAnimation(originalNavOptions.popExitAnim, emptyNavOptions.popExitAnim, defaultNavOptions.popExitAnim)
            }
        }

    /**
     * An animation equal to the empty options' value counts as unset and becomes defaultAnim. Any
     * other value is kept.
     */
    internal fun getNavAnimation(originalAnim: Int, emptyNavAnim: Int, defaultAnim: Int): Int =
        if (originalAnim == emptyNavAnim) defaultAnim else originalAnim
}

package by.telvolin.app.design.extension

import androidx.navigation.NavOptions
import androidx.navigation.navOptions
import androidx.navigation.ui.R

/**
 * Options with no animation set; each animation reads -1.
 */
val emptyNavOptions: NavOptions = navOptions { }

/**
 * The navigation library's default screen animations.
 */
val defaultNavOptions: NavOptions = navOptions {
    anim {
        enter = R.anim.nav_default_enter_anim
        exit = R.anim.nav_default_exit_anim
        popEnter = R.anim.nav_default_pop_enter_anim
        popExit = R.anim.nav_default_pop_exit_anim
    }
}

/*
 * Lists the two search modes, each pairing title and hint string resources with whether the ready
 * button is shown.
 */
package by.telvolin.app.choicetp.presentation.model

import androidx.annotation.StringRes
import by.telvolin.app.design.R

enum class SearchType(
    @StringRes val titleTextResource: Int,
    @StringRes val hintTextResource: Int,
    val isVisibleReadyButton: Boolean
) {
    TARIFF_PLAN(
        R.string.tariff_plan_title,
        R.string.tariff_plan_hint,
        false
    ),
    /**
     * Only this mode shows the ready button; tariff plan search hides it.
     */
    ADDITIONAL_SERVICES(
        R.string.additional_services_title,
        R.string.additional_services_hint,
        true
    )
}

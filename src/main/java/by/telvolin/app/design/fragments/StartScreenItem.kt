/*
 * Describes each intro screen of a step-by-step flow with fixed resources: a drawable, an optional
 * step position, string IDs for the title and message, and one or two buttons. The entries form
 * families: four-step entries (SCAN_SIM, PHOTO_DOCUMENT, PHOTO_CLIENT, CHOICE_TP, plus CUSTOMER_
 * variants with their own strings), three-step _FTTX entries, two-step _EQUIPMENT entries, and one
 * entry with no position. In every entry numberStep is at most stepCount, and screenTitleNumber is
 * the _first, _second, _third or _fourth string matching numberStep.
 */
package by.telvolin.app.design.fragments

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import by.telvolin.app.design.R

/**
 * The intro screen of each step of a flow: its picture, its place among the flow's steps, its texts
 * and buttons. A step without numberStep and stepCount shows no progress.
 */
enum class StartScreenItem(
    @DrawableRes val drawableScreen: Int,
    val numberStep: Int?,
    val stepCount: Int?,
    val screenTitleNumber: Int?,
    @StringRes val screenTitle: Int,
    @StringRes val screenMessage: Int,
    @StringRes val buttonText: Int,
    val secondButtonText: Int? = null,
) {
    /**
     * Step 1 of 4 with a single button: secondButtonText keeps its null default.
     */
    SCAN_SIM_STEP(
        R.drawable.ill_barcode, 1, 4, R.string.number_passport_scan_screen_first, R.string.feature_sim_card_activation_title,
        R.string.partner_description_scan_sim_screen_text, R.string.scan_sim_button
    ),
    /**
     * Same drawable, position, title and button as SCAN_SIM_STEP; only the message string differs.
     */
    CUSTOMER_SCAN_SIM_STEP(
        R.drawable.ill_barcode, 1, 4, R.string.number_passport_scan_screen_first, R.string.feature_sim_card_activation_title,
        R.string.customer_description_scan_sim_screen_text, R.string.scan_sim_button
    ),
    /**
     * Step 2 of 4. This is one of exactly three entries that set secondButtonText, all using
     * enter_data_manually_button.
     */
    PHOTO_DOCUMENT_STEP(
        R.drawable.ill_doc, 2, 4, R.string.number_passport_scan_screen_second, R.string.title_passport_scan_screen_message,
        R.string.description_passport_scan_screen_text, R.string.take_photo_text_button, R.string.enter_data_manually_button
    ),
    /**
     * Unlike PHOTO_DOCUMENT_STEP, this passes no secondButtonText, so this step shows only the
     * photo button.
     */
    CUSTOMER_PHOTO_DOCUMENT_STEP(
        R.drawable.ill_doc, 2, 4, R.string.number_passport_scan_screen_second, R.string.title_passport_scan_screen_message,
        R.string.customer_description_passport_scan_screen_text, R.string.take_photo_text_button
    ),
    /**
     * In the three-step flow the document photo comes first: numberStep 1 and stepCount 3, so the
     * title number string is _first rather than _second.
     */
    PHOTO_DOCUMENT_STEP_FTTX(
        R.drawable.ill_doc, 1, 3, R.string.number_passport_scan_screen_first, R.string.title_passport_scan_screen_message,
        R.string.description_passport_scan_screen_text, R.string.take_photo_text_button, R.string.enter_data_manually_button
    ),
    /**
     * The only entry whose numberStep, stepCount and screenTitleNumber are all null. Any code
     * reading those three fields must handle null here.
     */
    PHOTO_DOCUMENT_STEP_FTTX_CONTRACT_AND_TERMINATION(
        R.drawable.ill_doc, null, null, null, R.string.title_passport_scan_screen_message,
        R.string.description_passport_scan_termination_screen_text, R.string.take_photo_text_button, R.string.enter_data_manually_button
    ),
    /**
     * The equipment flow has two steps: this is 1 of 2, and PHOTO_CLIENT_STEP_EQUIPMENT is 2 of 2.
     */
    PHOTO_DOCUMENT_STEP_EQUIPMENT(
        R.drawable.ill_doc, 1, 2, R.string.number_passport_scan_screen_first, R.string.title_passport_scan_screen_message,
        R.string.description_passport_scan_screen_text, R.string.take_photo_text_button
    ),
    /**
     * Step 3 of 4, so screenTitleNumber is the _third string.
     */
    PHOTO_CLIENT_STEP(
        R.drawable.ill_user, 3, 4, R.string.number_passport_scan_screen_third, R.string.title_photo_client_screen_message,
        R.string.description_photo_client_screen_text, R.string.take_client_photo_button
    ),
    /**
     * Differs from PHOTO_CLIENT_STEP in its title, message and button strings, not just the
     * message.
     */
    CUSTOMER_PHOTO_CLIENT_STEP(
        R.drawable.ill_user, 3, 4, R.string.number_passport_scan_screen_third, R.string.customer_title_photo_client_screen_message,
        R.string.customer_description_photo_client_screen_text, R.string.customer_take_client_photo_button
    ),
    /**
     * In the three-step flow the client photo moves to step 2, taking the _second number string.
     */
    PHOTO_CLIENT_STEP_FTTX(
        R.drawable.ill_user, 2, 3, R.string.number_passport_scan_screen_second, R.string.title_photo_client_screen_message,
        R.string.description_photo_client_screen_text, R.string.take_client_photo_button
    ),
    PHOTO_CLIENT_STEP_EQUIPMENT(
        R.drawable.ill_user, 2, 2, R.string.number_passport_scan_screen_second, R.string.title_photo_client_screen_message,
        R.string.description_photo_client_screen_text, R.string.take_client_photo_button
    ),
    /**
     * The final step: numberStep equals stepCount, 4 of 4 here, 3 of 3 for CHOICE_TP_FTTX.
     */
    CHOICE_TP(
        R.drawable.ill_tarif, 4, 4, R.string.number_passport_scan_screen_fourth, R.string.title_choice_tp_screen,
        R.string.feature_choice_tp_screen_message, R.string.choice_tp_button
    ),
    CHOICE_TP_FTTX(
        R.drawable.ill_tarif, 3, 3, R.string.number_passport_scan_screen_third, R.string.title_choice_tp_screen,
        R.string.feature_choice_tp_screen_message, R.string.choice_tp_button
    ),
    /**
     * Same position, title and button as CHOICE_TP, with a customer_ message string.
     */
    CUSTOMER_CHOICE_TP(
        R.drawable.ill_tarif, 4, 4, R.string.number_passport_scan_screen_fourth, R.string.title_choice_tp_screen,
        R.string.customer_feature_choice_tp_screen_message, R.string.choice_tp_button
    ),
}

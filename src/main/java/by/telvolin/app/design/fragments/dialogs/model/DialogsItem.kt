/*
 * Holds the fixed dialog setups as enum constants. Each constant bundles string resource ids for
 * the title, message and buttons, plus an optional drawable id and two layout flags. Callers pick
 * a constant and read its ids to build a dialog. A null negative-button id means the constant
 * carries only one button id. Constants differ only in their constructor arguments and none
 * override any member. message, isHorizontalButtons and isPositiveHasExtraText are vars on the
 * constants themselves. Because each enum constant is a single shared instance, a value written
 * there is seen by every later reader of that constant until something overwrites it.
 */
package by.telvolin.app.design.fragments.dialogs.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import by.telvolin.app.design.R

/**
 * The four required resource ids are fixed per constant. dialogImageRes defaults to null and is
 * set on 15 entries: 7 use ic_completed and 8 use ic_error. message starts null for every
 * constant, since no entry passes it. isHorizontalButtons starts false and is passed as true only
 * by QR_CODE_SCANNED, PRODUCTS_ADDING_COMPLETE, DELETE_EQUIPMENT and DELETE_SERVICE.
 * isPositiveHasExtraText starts true only for PRODUCTS_ADDING_COMPLETE.
 */
enum class DialogsItem(
    @StringRes val dialogTitleRes: Int,
    @StringRes val dialogMessageRes: Int,
    @StringRes val dialogPositiveBtnRes: Int,
    @StringRes val dialogNegativeBtnRes: Int?,
    @DrawableRes val dialogImageRes: Int? = null,
    var message: String? = null,
    var isHorizontalButtons: Boolean = false,
    var isPositiveHasExtraText: Boolean = false
) {
    /**
     * Shares its title and exit_without_saving_yes positive label with EXIT_VIDEO_RECORDING, so
     * only the message resource tells the two apart. EXIT_FROM_APP reuses the same positive label.
     */
    EXIT_PREVIEW_PHOTO(
        dialogTitleRes = R.string.exit_without_saving_title,
        dialogMessageRes = R.string.exit_without_saving_message,
        dialogPositiveBtnRes = R.string.exit_without_saving_yes,
        dialogNegativeBtnRes = R.string.dialog_negative
    ),
    EXIT_VIDEO_RECORDING(
        dialogTitleRes = R.string.exit_without_saving_title,
        dialogMessageRes = R.string.exit_without_saving_photo_video_message,
        dialogPositiveBtnRes = R.string.exit_without_saving_yes,
        dialogNegativeBtnRes = R.string.dialog_negative
    ),
    /**
     * VIDEO_RECORDING_INTERRUPTED and VIDEO_RECORDING_STOPPED pass null for the negative button
     * and use ok as their only button id.
     */
    VIDEO_RECORDING_INTERRUPTED(
        dialogTitleRes = R.string.video_recording_interrupted_title,
        dialogMessageRes = R.string.video_recording_interrupted_message,
        dialogPositiveBtnRes = R.string.ok,
        dialogNegativeBtnRes = null
    ),
    VIDEO_RECORDING_STOPPED(
        dialogTitleRes = R.string.video_recording_stopped_title,
        dialogMessageRes = R.string.video_recording_stopped_message,
        dialogPositiveBtnRes = R.string.ok,
        dialogNegativeBtnRes = null
    ),
    /**
     * Uses the same delete_yes label as DELETE_EQUIPMENT and DELETE_SERVICE, but pairs it with
     * dialog_negative and keeps the default vertical layout. Those two pair it with dialog_no and
     * set isHorizontalButtons.
     */
    DELETE_PHOTO(
        dialogTitleRes = R.string.delete_photo_saving_title,
        dialogMessageRes = R.string.delete_photo_saving_message,
        dialogPositiveBtnRes = R.string.delete_yes,
        dialogNegativeBtnRes = R.string.dialog_negative
    ),
    /**
     * COMPLETE_THE_SALE, COMPLETE_THE_EQUIPMENT_SALE and COMPLETE_THE_FTTX_SALE share the same
     * title and the complete/dialog_negative buttons. Only their message resource differs, so
     * editing complete_the_sale_saving_title changes all three.
     */
    COMPLETE_THE_SALE(
        dialogTitleRes = R.string.complete_the_sale_saving_title,
        dialogMessageRes = R.string.complete_the_sale_saving_message,
        dialogPositiveBtnRes = R.string.complete,
        dialogNegativeBtnRes = R.string.dialog_negative
    ),
    COMPLETE_THE_EQUIPMENT_SALE(
        dialogTitleRes = R.string.complete_the_sale_saving_title,
        dialogMessageRes = R.string.complete_the_equip_sale_saving_message,
        dialogPositiveBtnRes = R.string.complete,
        dialogNegativeBtnRes = R.string.dialog_negative
    ),
    /**
     * Despite the shared COMPLETE_THE prefix, this entry takes its title and message from the
     * cancel_contract_termination resources. It uses the yes_cancel/dialog_no pair rather than
     * complete/dialog_negative.
     */
    COMPLETE_THE_CONTRACT_TERMINATION(
        dialogTitleRes = R.string.cancel_contract_termination_title,
        dialogMessageRes = R.string.cancel_contract_termination_message,
        dialogPositiveBtnRes = R.string.yes_cancel,
        dialogNegativeBtnRes = R.string.dialog_no
    ),
    COMPLETE_THE_FTTX_SALE(
        dialogTitleRes = R.string.complete_the_sale_saving_title,
        dialogMessageRes = R.string.complete_the_fttx_sale_saving_message,
        dialogPositiveBtnRes = R.string.complete,
        dialogNegativeBtnRes = R.string.dialog_negative
    ),
    /**
     * COMPLETE_THE_ACTIVATION_SIM and INTERRUPT_SIM_ACTIVATION point at the same
     * complete_the_activation_message resource. Only the title and positive label separate them.
     */
    COMPLETE_THE_ACTIVATION_SIM(
        dialogTitleRes = R.string.complete_the_activation_sim_title,
        dialogMessageRes = R.string.complete_the_activation_message,
        dialogPositiveBtnRes = R.string.complete,
        dialogNegativeBtnRes = R.string.dialog_negative
    ),
    INTERRUPT_SIM_ACTIVATION(
        dialogTitleRes = R.string.interrupt_sim_activation_title,
        dialogMessageRes = R.string.complete_the_activation_message,
        dialogPositiveBtnRes = R.string.interrupt,
        dialogNegativeBtnRes = R.string.dialog_negative
    ),
    /**
     * PHOTO_AGAIN and PHOTO_VIDEO_AGAIN share the title and the photo_again_yes positive label and
     * differ only in message. MAKE_SURE_E_SIM_SUPPORT reuses photo_again_yes as its positive label
     * too.
     */
    PHOTO_AGAIN(
        dialogTitleRes = R.string.photo_again_title,
        dialogMessageRes = R.string.photo_again_message,
        dialogPositiveBtnRes = R.string.photo_again_yes,
        dialogNegativeBtnRes = R.string.dialog_negative
    ),
    PHOTO_VIDEO_AGAIN(
        dialogTitleRes = R.string.photo_again_title,
        dialogMessageRes = R.string.photo_video_again_message,
        dialogPositiveBtnRes = R.string.photo_again_yes,
        dialogNegativeBtnRes = R.string.dialog_negative
    ),
    /**
     * This entry and the nine others that follow this pattern pass
     * error_while_sending_data_message with a single try_more button and a null negative id, so
     * only the title differs. Those nine are ERROR_SENDING_DATA_CUSTOMER, ERROR_SENDING_DATA,
     * ERROR_UPLOAD_DATA, ERROR_GET_DATA, CONTRACT_REGISTRATION_FAILED, ERROR_FIND_PRODUCT,
     * ERROR_SAVE_PRODUCT and two more below. Changing that one message string changes every one of
     * them.
     */
    PHOTO_ERROR_SENDING_DATA_CUSTOMER(
        dialogTitleRes = R.string.photo_error_while_sending_data_title,
        dialogMessageRes = R.string.error_while_sending_data_message,
        dialogPositiveBtnRes = R.string.try_more,
        dialogNegativeBtnRes = null
    ),
    ERROR_SENDING_DATA_CUSTOMER(
        dialogTitleRes = R.string.error_while_sending_data_title_customer,
        dialogMessageRes = R.string.error_while_sending_data_message,
        dialogPositiveBtnRes = R.string.try_more,
        dialogNegativeBtnRes = null
    ),
    ERROR_SENDING_DATA(
        dialogTitleRes = R.string.error_while_sending_data_title,
        dialogMessageRes = R.string.error_while_sending_data_message,
        dialogPositiveBtnRes = R.string.try_more,
        dialogNegativeBtnRes = null
    ),
    /**
     * SIM_CARD_NOT_FOUND and PHONE_NUMBER_NOT_RESERVED both use error_sim_card_not_found_message
     * and a lone try_more button. Only the title resource differs.
     */
    SIM_CARD_NOT_FOUND(
        dialogTitleRes = R.string.error_sim_card_not_found_title,
        dialogMessageRes = R.string.error_sim_card_not_found_message,
        dialogPositiveBtnRes = R.string.try_more,
        dialogNegativeBtnRes = null
    ),
    PHONE_NUMBER_NOT_RESERVED(
        dialogTitleRes = R.string.error_phone_number_not_reserved_title,
        dialogMessageRes = R.string.error_sim_card_not_found_message,
        dialogPositiveBtnRes = R.string.try_more,
        dialogNegativeBtnRes = null
    ),
    /**
     * PHOTO_WAS_NOT_RECOGNIZED, PHOTO_WAS_NOT_RECOGNIZED_CUSTOMER and DOCUMENT_WAS_NOT_RECOGNIZED
     * share error_while_sending_data_message with the single-button error entries. Unlike those
     * entries, they add a dialog_negative button beside document_was_not_recognized_yes.
     */
    PHOTO_WAS_NOT_RECOGNIZED(
        dialogTitleRes = R.string.photo_was_not_recognized_title,
        dialogMessageRes = R.string.error_while_sending_data_message,
        dialogPositiveBtnRes = R.string.document_was_not_recognized_yes,
        dialogNegativeBtnRes = R.string.dialog_negative
    ),
    PHOTO_WAS_NOT_RECOGNIZED_CUSTOMER(
        dialogTitleRes = R.string.document_was_not_recognized_title_customer,
        dialogMessageRes = R.string.error_while_sending_data_message,
        dialogPositiveBtnRes = R.string.document_was_not_recognized_yes,
        dialogNegativeBtnRes = R.string.dialog_negative
    ),
    DOCUMENT_WAS_NOT_RECOGNIZED(
        dialogTitleRes = R.string.document_was_not_recognized_title,
        dialogMessageRes = R.string.error_while_sending_data_message,
        dialogPositiveBtnRes = R.string.document_was_not_recognized_yes,
        dialogNegativeBtnRes = R.string.dialog_negative
    ),
    WRONG_USERNAME_OR_PASSWORD(
        dialogTitleRes = R.string.error,
        dialogMessageRes = R.string.error_message,
        dialogPositiveBtnRes = R.string.try_more,
        dialogNegativeBtnRes = null
    ),
    /**
     * Borrows exit_without_saving_yes as its positive label, the same resource the two
     * exit-without-saving entries use.
     */
    EXIT_FROM_APP(
        dialogTitleRes = R.string.exit_from_app_title,
        dialogMessageRes = R.string.exit_from_app_message,
        dialogPositiveBtnRes = R.string.exit_without_saving_yes,
        dialogNegativeBtnRes = R.string.dialog_negative
    ),
    /**
     * CUSTOMER_SALE_TARIFF_PLAN_NOT_ACTIVE and SALE_NOT_ACTIVE share try_more_message and a single
     * ok button. Only their titles differ.
     */
    CUSTOMER_SALE_TARIFF_PLAN_NOT_ACTIVE(
        dialogTitleRes = R.string.customer_try_more_title,
        dialogMessageRes = R.string.try_more_message,
        dialogPositiveBtnRes = R.string.ok,
        dialogNegativeBtnRes = null
    ),
    SALE_NOT_ACTIVE(
        dialogTitleRes = R.string.try_more_title,
        dialogMessageRes = R.string.try_more_message,
        dialogPositiveBtnRes = R.string.ok,
        dialogNegativeBtnRes = null
    ),
    ERROR_UPLOAD_DATA(
        dialogTitleRes = R.string.error_data_upload,
        dialogMessageRes = R.string.error_while_sending_data_message,
        dialogPositiveBtnRes = R.string.try_more,
        dialogNegativeBtnRes = null
    ),
    ERROR_GET_DATA(
        dialogTitleRes = R.string.error_get_data_title,
        dialogMessageRes = R.string.error_while_sending_data_message,
        dialogPositiveBtnRes = R.string.try_more,
        dialogNegativeBtnRes = null
    ),
    CONTRACT_REGISTRATION_FAILED(
        dialogTitleRes = R.string.contract_registration_failed_title,
        dialogMessageRes = R.string.error_while_sending_data_message,
        dialogPositiveBtnRes = R.string.try_more,
        dialogNegativeBtnRes = null
    ),
    /**
     * LOCATION_NOT_ACTIVE, LOCATION_UNAVAILABLE, STORAGE_UNAVAILABLE and CAMERA_NOT_ACTIVE all
     * pair go_to_settings with dialog_negative. The two location entries also share a title and
     * differ only in message.
     */
    LOCATION_NOT_ACTIVE(
        dialogTitleRes = R.string.location_not_active_title,
        dialogMessageRes = R.string.location_must_be_enabled,
        dialogPositiveBtnRes = R.string.go_to_settings,
        dialogNegativeBtnRes = R.string.dialog_negative
    ),
    LOCATION_UNAVAILABLE(
        dialogTitleRes = R.string.location_not_active_title,
        dialogMessageRes = R.string.location_not_active_message,
        dialogPositiveBtnRes = R.string.go_to_settings,
        dialogNegativeBtnRes = R.string.dialog_negative
    ),
    STORAGE_UNAVAILABLE(
        dialogTitleRes = R.string.storage_not_active_title,
        dialogMessageRes = R.string.storage_not_active_message,
        dialogPositiveBtnRes = R.string.go_to_settings,
        dialogNegativeBtnRes = R.string.dialog_negative
    ),
    CAMERA_NOT_ACTIVE(
        dialogTitleRes = R.string.camera_not_active_title,
        dialogMessageRes = R.string.camera_not_active_message,
        dialogPositiveBtnRes = R.string.go_to_settings,
        dialogNegativeBtnRes = R.string.dialog_negative
    ),
    /**
     * Offers only try_more, with no negative button.
     */
    WAITING_CONFIRMATION_CONTRACT(
        dialogTitleRes = R.string.contract_waiting_confirmation_title,
        dialogMessageRes = R.string.contract_waiting_confirmation_description,
        dialogPositiveBtnRes = R.string.try_more,
        dialogNegativeBtnRes = null
    ),
    /**
     * CONTRACT_CONFIRMED, FTTX_CONTRACT_CONFIRMED, EQUIPMENT_CONTRACT_CONFIRMED and
     * CUSTOMER_CONTRACT_CONFIRMED share the title, a single excellent button and ic_completed, and
     * differ only in message.
     */
    CONTRACT_CONFIRMED(
        dialogTitleRes = R.string.contract_confirmed_title,
        dialogMessageRes = R.string.contract_confirmed_label,
        dialogPositiveBtnRes = R.string.excellent,
        dialogNegativeBtnRes = null,
        dialogImageRes = R.drawable.ic_completed
    ),
    FTTX_CONTRACT_CONFIRMED(
        dialogTitleRes = R.string.contract_confirmed_title,
        dialogMessageRes = R.string.fttx_contract_confirmed_label,
        dialogPositiveBtnRes = R.string.excellent,
        dialogNegativeBtnRes = null,
        dialogImageRes = R.drawable.ic_completed
    ),
    /**
     * sell_equipment_completed_label is also ORDER_PAID's message, so editing it changes both
     * dialogs.
     */
    EQUIPMENT_CONTRACT_CONFIRMED(
        dialogTitleRes = R.string.contract_confirmed_title,
        dialogMessageRes = R.string.sell_equipment_completed_label,
        dialogPositiveBtnRes = R.string.excellent,
        dialogNegativeBtnRes = null,
        dialogImageRes = R.drawable.ic_completed
    ),
    CUSTOMER_CONTRACT_CONFIRMED(
        dialogTitleRes = R.string.contract_confirmed_title,
        dialogMessageRes = R.string.customer_contract_confirmed_label,
        dialogPositiveBtnRes = R.string.excellent,
        dialogNegativeBtnRes = null,
        dialogImageRes = R.drawable.ic_completed
    ),
    /**
     * The four rejected entries mirror the confirmed ones. They share contract_rejected_title, a
     * single ok button and ic_error, and differ only in message.
     */
    CONTRACT_REJECTED(
        dialogTitleRes = R.string.contract_rejected_title,
        dialogMessageRes = R.string.contract_rejected_description,
        dialogPositiveBtnRes = R.string.ok,
        dialogNegativeBtnRes = null,
        dialogImageRes = R.drawable.ic_error
    ),
    FTTX_CONTRACT_REJECTED(
        dialogTitleRes = R.string.contract_rejected_title,
        dialogMessageRes = R.string.fttx_contract_rejected_description,
        dialogPositiveBtnRes = R.string.ok,
        dialogNegativeBtnRes = null,
        dialogImageRes = R.drawable.ic_error
    ),
    EQUIPMENT_CONTRACT_REJECTED(
        dialogTitleRes = R.string.contract_rejected_title,
        dialogMessageRes = R.string.equipment_contract_rejected_description,
        dialogPositiveBtnRes = R.string.ok,
        dialogNegativeBtnRes = null,
        dialogImageRes = R.drawable.ic_error
    ),
    CUSTOMER_CONTRACT_REJECTED(
        dialogTitleRes = R.string.contract_rejected_title,
        dialogMessageRes = R.string.customer_contract_rejected_description,
        dialogPositiveBtnRes = R.string.ok,
        dialogNegativeBtnRes = null,
        dialogImageRes = R.drawable.ic_error
    ),
    /**
     * Besides ORDER_NOT_PAID, this is the only entry with an image and two buttons. Its negative
     * id points at ok, while try_more sits in the positive slot.
     */
    FTTX_ERROR(
        dialogTitleRes = R.string.fttx_connected_not_available_title,
        dialogMessageRes = R.string.fttx_connected_not_available_text,
        dialogPositiveBtnRes = R.string.try_more,
        dialogNegativeBtnRes = R.string.ok,
        dialogImageRes = R.drawable.ic_error
    ),
    /**
     * STOP_WAITING_CONFIRMATION and STOP_WAITING_CONFIRMATION_EQUIP share the title and the
     * confirm_dialog_btn/dialog_no pair and differ only in message. The trailing comma after the
     * last argument is legal Kotlin.
     */
    STOP_WAITING_CONFIRMATION(
        dialogTitleRes = R.string.stop_waiting_confirmation_title,
        dialogMessageRes = R.string.stop_waiting_confirmation_message,
        dialogPositiveBtnRes = R.string.confirm_dialog_btn,
        dialogNegativeBtnRes = R.string.dialog_no,
    ),
    STOP_WAITING_CONFIRMATION_EQUIP(
        dialogTitleRes = R.string.stop_waiting_confirmation_title,
        dialogMessageRes = R.string.stop_waiting_confirmation_equip_sell_message,
        dialogPositiveBtnRes = R.string.confirm_dialog_btn,
        dialogNegativeBtnRes = R.string.dialog_no,
    ),
    SIGN_CONFIRMATION(
        dialogTitleRes = R.string.signature_completed,
        dialogMessageRes = R.string.upload_data_q,
        dialogPositiveBtnRes = R.string.upload,
        dialogNegativeBtnRes = R.string.dialog_negative
    ),
    /**
     * Unlike the two stop-waiting entries above, this one has its own title and message, uses the
     * confirm resource rather than confirm_dialog_btn, and has no negative button.
     */
    CUSTOMER_STOP_WAITING_CONFIRMATION(
        dialogTitleRes = R.string.customer_stop_waiting_confirmation_title,
        dialogMessageRes = R.string.customer_stop_waiting_confirmation_message,
        dialogPositiveBtnRes = R.string.confirm,
        dialogNegativeBtnRes = null
    ),
    /**
     * Has a dedicated positive label resource and no negative button.
     */
    QR_CODE_NOT_RECOGNIZED(
        dialogTitleRes = R.string.qr_code_not_recognized_title,
        dialogMessageRes = R.string.qr_code_not_recognized_message,
        dialogPositiveBtnRes = R.string.qr_code_not_recognized_button_text,
        dialogNegativeBtnRes = null
    ),
    /**
     * The eight NUMBER_SELECTED entries from here down to INNER_FREE_NUMBER_SELECTED share the
     * number_selected title and the add/dialog_negative buttons. Choosing among them only changes
     * the message resource.
     */
    SIMPLE_NUMBER_SELECTED(
        dialogTitleRes = R.string.number_selected,
        dialogMessageRes = R.string.simple_number_selected_desc,
        dialogPositiveBtnRes = R.string.add,
        dialogNegativeBtnRes = R.string.dialog_negative
    ),
    WHITE_NUMBER_SELECTED(
        dialogTitleRes = R.string.number_selected,
        dialogMessageRes = R.string.white_number_selected_desc,
        dialogPositiveBtnRes = R.string.add,
        dialogNegativeBtnRes = R.string.dialog_negative
    ),
    BRONZE_NUMBER_SELECTED(
        dialogTitleRes = R.string.number_selected,
        dialogMessageRes = R.string.bronze_number_selected_desc,
        dialogPositiveBtnRes = R.string.add,
        dialogNegativeBtnRes = R.string.dialog_negative
    ),
    SILVER_NUMBER_SELECTED(
        dialogTitleRes = R.string.number_selected,
        dialogMessageRes = R.string.silver_number_selected_desc,
        dialogPositiveBtnRes = R.string.add,
        dialogNegativeBtnRes = R.string.dialog_negative
    ),
    GOLD_NUMBER_SELECTED(
        dialogTitleRes = R.string.number_selected,
        dialogMessageRes = R.string.gold_number_selected_desc,
        dialogPositiveBtnRes = R.string.add,
        dialogNegativeBtnRes = R.string.dialog_negative
    ),
    EXTRAORDINARY_NUMBER_SELECTED(
        dialogTitleRes = R.string.number_selected,
        dialogMessageRes = R.string.extraordinary_number_selected_desc,
        dialogPositiveBtnRes = R.string.add,
        dialogNegativeBtnRes = R.string.dialog_negative
    ),
    INNER_EXTRAORDINARY_NUMBER_SELECTED(
        dialogTitleRes = R.string.number_selected,
        dialogMessageRes = R.string.inner_extraordinary_number_selected_desc,
        dialogPositiveBtnRes = R.string.add,
        dialogNegativeBtnRes = R.string.dialog_negative
    ),
    INNER_FREE_NUMBER_SELECTED(
        dialogTitleRes = R.string.number_selected,
        dialogMessageRes = R.string.inner_free_number_selected_desc,
        dialogPositiveBtnRes = R.string.add,
        dialogNegativeBtnRes = R.string.dialog_negative
    ),
    MAKE_SURE_E_SIM_SUPPORT(
        dialogTitleRes = R.string.make_sure_e_sim_support_title,
        dialogMessageRes = R.string.make_sure_e_sim_support_message,
        dialogPositiveBtnRes = R.string.photo_again_yes,
        dialogNegativeBtnRes = R.string.dialog_negative
    ),
    /**
     * Sets isHorizontalButtons with the dialog_yes/dialog_no pair. Because the flag is a var on
     * the shared constant, a later assignment elsewhere would change it for every use of
     * QR_CODE_SCANNED.
     */
    QR_CODE_SCANNED(
        dialogTitleRes = R.string.qr_code_scanned,
        dialogMessageRes = R.string.qr_code_scanned_message,
        dialogPositiveBtnRes = R.string.dialog_yes,
        dialogNegativeBtnRes = R.string.dialog_no,
        isHorizontalButtons = true
    ),
    /**
     * ERROR_FIND_PRODUCT and ERROR_SAVE_PRODUCT follow the shared single try_more error pattern,
     * differing only in title.
     */
    ERROR_FIND_PRODUCT(
        dialogTitleRes = R.string.error_find_product,
        dialogMessageRes = R.string.error_while_sending_data_message,
        dialogPositiveBtnRes = R.string.try_more,
        dialogNegativeBtnRes = null
    ),
    ERROR_SAVE_PRODUCT(
        dialogTitleRes = R.string.error_save_product,
        dialogMessageRes = R.string.error_while_sending_data_message,
        dialogPositiveBtnRes = R.string.try_more,
        dialogNegativeBtnRes = null
    ),
    /**
     * The only entry that passes isPositiveHasExtraText = true. It also lays its buttons out
     * horizontally, with dialog_yes_complete and dialog_no.
     */
    PRODUCTS_ADDING_COMPLETE(
        dialogTitleRes = R.string.products_adding_complete,
        dialogMessageRes = R.string.products_adding_complete_message,
        dialogPositiveBtnRes = R.string.dialog_yes_complete,
        dialogNegativeBtnRes = R.string.dialog_no,
        isHorizontalButtons = true,
        isPositiveHasExtraText = true
    ),
    /**
     * DELETE_EQUIPMENT and DELETE_SERVICE set horizontal buttons with delete_yes/dialog_no. Their
     * counterparts ADD_EQUIPMENT and ADD_SERVICE keep the default vertical layout with
     * add/dialog_negative.
     */
    DELETE_EQUIPMENT(
        dialogTitleRes = R.string.delete_extra_equipment,
        dialogMessageRes = R.string.delete_extra_equipment_message,
        dialogPositiveBtnRes = R.string.delete_yes,
        dialogNegativeBtnRes = R.string.dialog_no,
        isHorizontalButtons = true
    ),
    DELETE_SERVICE(
        dialogTitleRes = R.string.delete_extra_service,
        dialogMessageRes = R.string.delete_extra_service_message,
        dialogPositiveBtnRes = R.string.delete_yes,
        dialogNegativeBtnRes = R.string.dialog_no,
        isHorizontalButtons = true
    ),
    ADD_EQUIPMENT(
        dialogTitleRes = R.string.add_extra_equipment,
        dialogMessageRes = R.string.add_extra_equipment_message,
        dialogPositiveBtnRes = R.string.add,
        dialogNegativeBtnRes = R.string.dialog_negative
    ),
    ADD_SERVICE(
        dialogTitleRes = R.string.add_extra_service,
        dialogMessageRes = R.string.add_extra_service_message,
        dialogPositiveBtnRes = R.string.add,
        dialogNegativeBtnRes = R.string.dialog_negative
    ),
    /**
     * DIFFERENT_EQUIP_SALE_PROJECT and DIFFERENT_SERVICE_SALE_PROJECT share the adding_prohibited
     * title and one ok button. Only the message names equipment or service.
     */
    DIFFERENT_EQUIP_SALE_PROJECT(
        dialogTitleRes = R.string.adding_prohibited,
        dialogMessageRes = R.string.different_equip_sale_project_message,
        dialogPositiveBtnRes = R.string.ok,
        dialogNegativeBtnRes = null
    ),
    DIFFERENT_SERVICE_SALE_PROJECT(
        dialogTitleRes = R.string.adding_prohibited,
        dialogMessageRes = R.string.different_service_sale_project_message,
        dialogPositiveBtnRes = R.string.ok,
        dialogNegativeBtnRes = null
    ),
    /**
     * SCORING_NOT_AVAILABLE and SCORING_NOT_PASSED each have their own title and message, with a
     * single ok button.
     */
    SCORING_NOT_AVAILABLE(
        dialogTitleRes = R.string.scoring_not_available,
        dialogMessageRes = R.string.scoring_not_available_message,
        dialogPositiveBtnRes = R.string.ok,
        dialogNegativeBtnRes = null
    ),
    SCORING_NOT_PASSED(
        dialogTitleRes = R.string.scoring_not_passed,
        dialogMessageRes = R.string.scoring_not_passed_message,
        dialogPositiveBtnRes = R.string.ok,
        dialogNegativeBtnRes = null
    ),
    /**
     * Uses the payment title but reuses EQUIPMENT_CONTRACT_CONFIRMED's message, with excellent and
     * ic_completed.
     */
    ORDER_PAID(
        dialogTitleRes = R.string.payment_completed_title,
        dialogMessageRes = R.string.sell_equipment_completed_label,
        dialogPositiveBtnRes = R.string.excellent,
        dialogNegativeBtnRes = null,
        dialogImageRes = R.drawable.ic_completed
    ),
    /**
     * Besides FTTX_ERROR, this is the only entry with an image and two buttons: check_again is the
     * positive id and cancel_order the negative one.
     */
    ORDER_NOT_PAID(
        dialogTitleRes = R.string.payment_failed_title,
        dialogMessageRes = R.string.payment_failed_label,
        dialogPositiveBtnRes = R.string.check_again,
        dialogNegativeBtnRes = R.string.cancel_order,
        dialogImageRes = R.drawable.ic_error
    ),
    /**
     * CONTRACT_TERMINATION_FAILED and CONTRACT_CONNECTION_FAILED pair ic_error with a single
     * complete button. The two SUCCEED entries below pair ic_completed with excellent.
     */
    CONTRACT_TERMINATION_FAILED(
        dialogTitleRes = R.string.termination_failed_title,
        dialogMessageRes = R.string.termination_failed_label,
        dialogPositiveBtnRes = R.string.complete,
        dialogNegativeBtnRes = null,
        dialogImageRes = R.drawable.ic_error
    ),
    CONTRACT_CONNECTION_FAILED(
        dialogTitleRes = R.string.contract_connection_failed_title,
        dialogMessageRes = R.string.contract_connection_failed_label,
        dialogPositiveBtnRes = R.string.complete,
        dialogNegativeBtnRes = null,
        dialogImageRes = R.drawable.ic_error
    ),
    CONTRACT_TERMINATION_SUCCEED(
        dialogTitleRes = R.string.termination_succeed_title,
        dialogMessageRes = R.string.termination_succeed_label,
        dialogPositiveBtnRes = R.string.excellent,
        dialogNegativeBtnRes = null,
        dialogImageRes = R.drawable.ic_completed
    ),
    /**
     * The semicolon closes the constant list, which Kotlin requires because a function is declared
     * after the constants.
     */
    CONTRACT_CONNECTION_SUCCEED(
        dialogTitleRes = R.string.contract_connection_succeed_title,
        dialogMessageRes = R.string.contract_connection_succeed_label,
        dialogPositiveBtnRes = R.string.excellent,
        dialogNegativeBtnRes = null,
        dialogImageRes = R.drawable.ic_completed
    );

    /**
     * Writes straight into the shared constant, so the text stays on that entry for every later
     * reader until the next call. Passing null clears it. An entry shown without calling this
     * first keeps whatever value was last stored. No member of this enum reads message itself, so
     * how it is shown depends on the caller.
     */
    fun addMessage(value: String?) {
        message = value
    }
}

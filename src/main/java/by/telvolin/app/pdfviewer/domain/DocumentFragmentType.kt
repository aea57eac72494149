/*
 * Describes each viewer document: its file id, string resources for its name and continue button,
 * and behaviour computed from isPartner as lambdas. Entries leave unset properties to the
 * constructor defaults. getValueById maps a stored file type back to its entry.
 */
package by.telvolin.app.pdfviewer.domain

import androidx.annotation.StringRes
import androidx.navigation.NavDirections
import by.telvolin.app.database.entities.FileEntity
import by.telvolin.app.design.R

/**
 * A document shown by the PDF or text viewer. The id is the file_table type of its file; the
 * lambdas take isPartner.
 */
enum class DocumentFragmentType(
    val id: Int,
    @StringRes val docName: Int,
    @StringRes val continueButtonTitle: Int,
    val toolbarTitle: (Boolean) -> Int,
    val navigateTo: (Boolean) -> NavDirections,
    val checkBoxFirst: (Boolean) -> Int = NoCheckBoxFirst,
    val checkBoxSecond: (Boolean) -> Int = NoCheckBoxSecond,
    val isCheckBox1Necessary: (Boolean) -> Boolean = CheckBoxFirstNecessary,
    val isCheckBox1Default: (Boolean) -> Boolean = CheckBoxFirstUnchecked,
    val isCheckBox2Default: Boolean = false,
    val isCheckBox2Necessary: Boolean = true,
    val secondOptionButtonTitle: Int? = null,
) {
    /**
     * Uses every default: checkBoxFirst yields 0, checkbox 1 is required and unchecked, and there
     * is no second option button.
     */
    PDF_PREVIEW_CONTRACT(
        FileEntity.PDF_PREVIEW_CONTRACT_ID, R.string.contract_title, R.string.sign,
        PreviewContractToolbarTitle, PreviewContractNavigateTo
    ),
    TXT_PROVISION_SERVICES(
        FileEntity.TXT_PROVISION_SERVICES_ID, R.string.provision_services, R.string.continue_btn,
        ProvisionServicesToolbarTitle, ProvisionServicesNavigateTo, checkBoxFirst = ProvisionServicesCheckBoxFirst
    ),
    /**
     * isPartner true navigates to the partner home and false to the customer home; the second
     * option button shows activate_extra_sim.
     */
    PDF_CONFIRMED_CONTRACT(
        FileEntity.PDF_CONFIRMED_CONTRACT_ID, R.string.pdf_finish_file_name, R.string.pdf_finish,
        ConfirmedContractToolbarTitle, ConfirmedContractNavigateTo, secondOptionButtonTitle = R.string.activate_extra_sim
    ),
    /**
     * Only entry whose checkbox 1 rules depend on the flag: for a partner (true) it is optional
     * and pre-checked, and for a customer (false) it is required and unchecked.
     */
    TXT_ADV_AGREEMENTS(
        FileEntity.TXT_ADV_AGREEMENTS_ID, R.string.adv_agreements, R.string.continue_btn,
        AdvAgreementsToolbarTitle, AdvAgreementsNavigateTo, checkBoxFirst = AdvAgreementsCheckBoxFirst,
        isCheckBox1Necessary = AdvAgreementsCheckBoxFirstNecessary, isCheckBox1Default = AdvAgreementsCheckBoxFirstDefault
    ),
    /**
     * Only entry that supplies checkBoxSecond. Its second checkbox keeps isCheckBox2Necessary true
     * and isCheckBox2Default false, because no entry overrides them.
     */
    TXT_PROCESSING_PD(
        FileEntity.TXT_PROCESSING_PD_ID, R.string.txt_remote_conclusion_file_name, R.string.continue_btn,
        ProcessingPdToolbarTitle, ProcessingPdNavigateTo, checkBoxFirst = ProcessingPdCheckBoxFirst,
        checkBoxSecond = ProcessingPdCheckBoxSecond
    ),
    TXT_E_SIM_RULES(
        FileEntity.TXT_E_SIM_RULES_ID, R.string.e_sim_rules_title, R.string.continue_btn,
        ESimRulesToolbarTitle, ESimRulesNavigateTo, checkBoxFirst = ESimRulesCheckBoxFirst
    ),
    PDF_SCORING_AGREEMENTS(
        FileEntity.PDF_SCORING_AGREEMENTS_ID, R.string.scoring_agreement_title, R.string.sign,
        ScoringAgreementsToolbarTitle, ScoringAgreementsNavigateTo, checkBoxFirst = ScoringAgreementsCheckBoxFirst
    ),
    /**
     * Shares docName additional_agreement_and_receipt with PDF_EQUIPMENT_RECEIPT. Its id,
     * PDF_PREVIEW_RECEIPT_ID, and its sign button set the preview apart.
     */
    PDF_PREVIEW_EQUIPMENT_RECEIPT(
        FileEntity.PDF_PREVIEW_RECEIPT_ID, R.string.additional_agreement_and_receipt, R.string.sign,
        PreviewEquipmentReceiptToolbarTitle, PreviewEquipmentReceiptNavigateTo
    ),
    PDF_EQUIPMENT_RECEIPT(
        FileEntity.PDF_RECEIPT_ID, R.string.additional_agreement_and_receipt, R.string.pdf_finish,
        EquipmentReceiptToolbarTitle, EquipmentReceiptNavigateTo
    ),
    PDF_PREVIEW_TERMINATION(
        FileEntity.PDF_PREVIEW_TERMINATION_ID, R.string.contract_termination, R.string.sign,
        PreviewTerminationToolbarTitle, PreviewTerminationNavigateTo
    ),
    /**
     * Like PDF_CONFIRMED_CONTRACT, this entry offers a second option button, here
     * terminate_another_number.
     */
    PDF_TERMINATION(
        FileEntity.PDF_TERMINATION_ID, R.string.contract_termination, R.string.pdf_finish,
        TerminationToolbarTitle, TerminationNavigateTo, secondOptionButtonTitle = R.string.terminate_another_number
    ),
    PDF_PREVIEW_INTERNET_CONTRACT(
        FileEntity.PDF_PREVIEW_INTERNET_CONTRACT_ID, R.string.internet_contract_title, R.string.sign,
        PreviewInternetContractToolbarTitle, PreviewInternetContractNavigateTo
    ),
    PDF_INTERNET_CONTRACT(
        FileEntity.PDF_INTERNET_CONTRACT_ID, R.string.internet_contract_title, R.string.pdf_finish,
        InternetContractToolbarTitle, InternetContractNavigateTo
    );

    companion object {
        /**
         * Linear scan in declaration order. For example, FileEntity.PDF_TERMINATION_ID gives
         * PDF_TERMINATION. An id that matches no entry makes first throw NoSuchElementException,
         * and if two entries shared an id, the one declared earlier would win.
         */
        fun getValueById(id: Int): DocumentFragmentType = values().first { it.id == id }
    }
}

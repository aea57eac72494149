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
    val checkBoxFirst: (Boolean) -> Int = DocumentFragmentType1,
    val checkBoxSecond: (Boolean) -> Int = DocumentFragmentType2,
    val isCheckBox1Necessary: (Boolean) -> Boolean = DocumentFragmentType3,
    val isCheckBox1Default: (Boolean) -> Boolean = DocumentFragmentType4,
    val isCheckBox2Default: Boolean = false,
    val isCheckBox2Necessary: Boolean = true,
    val secondOptionButtonTitle: Int? = null,
) {
    PDF_PREVIEW_CONTRACT(
        FileEntity.PDF_PREVIEW_CONTRACT_ID, R.string.contract_title, R.string.sign,
        DocumentFragmentType5, DocumentFragmentType6
    ),
    TXT_PROVISION_SERVICES(
        FileEntity.TXT_PROVISION_SERVICES_ID, R.string.provision_services, R.string.continue_btn,
        DocumentFragmentType7, DocumentFragmentType9, checkBoxFirst = DocumentFragmentType8
    ),
    PDF_CONFIRMED_CONTRACT(
        FileEntity.PDF_CONFIRMED_CONTRACT_ID, R.string.pdf_finish_file_name, R.string.pdf_finish,
        DocumentFragmentType19, DocumentFragmentType20, secondOptionButtonTitle = R.string.activate_extra_sim
    ),
    TXT_ADV_AGREEMENTS(
        FileEntity.TXT_ADV_AGREEMENTS_ID, R.string.adv_agreements, R.string.continue_btn,
        DocumentFragmentType10, DocumentFragmentType14, checkBoxFirst = DocumentFragmentType11,
        isCheckBox1Necessary = DocumentFragmentType12, isCheckBox1Default = DocumentFragmentType13
    ),
    TXT_PROCESSING_PD(
        FileEntity.TXT_PROCESSING_PD_ID, R.string.txt_remote_conclusion_file_name, R.string.continue_btn,
        DocumentFragmentType15, DocumentFragmentType18, checkBoxFirst = DocumentFragmentType16,
        checkBoxSecond = DocumentFragmentType17
    ),
    TXT_E_SIM_RULES(
        FileEntity.TXT_E_SIM_RULES_ID, R.string.e_sim_rules_title, R.string.continue_btn,
        DocumentFragmentType21, DocumentFragmentType23, checkBoxFirst = DocumentFragmentType22
    ),
    PDF_SCORING_AGREEMENTS(
        FileEntity.PDF_SCORING_AGREEMENTS_ID, R.string.scoring_agreement_title, R.string.sign,
        DocumentFragmentType24, DocumentFragmentType26, checkBoxFirst = DocumentFragmentType25
    ),
    PDF_PREVIEW_EQUIPMENT_RECEIPT(
        FileEntity.PDF_PREVIEW_RECEIPT_ID, R.string.additional_agreement_and_receipt, R.string.sign,
        DocumentFragmentType27, DocumentFragmentType28
    ),
    PDF_EQUIPMENT_RECEIPT(
        FileEntity.PDF_RECEIPT_ID, R.string.additional_agreement_and_receipt, R.string.pdf_finish,
        DocumentFragmentType29, DocumentFragmentType30
    ),
    PDF_PREVIEW_TERMINATION(
        FileEntity.PDF_PREVIEW_TERMINATION_ID, R.string.contract_termination, R.string.sign,
        DocumentFragmentType31, DocumentFragmentType32
    ),
    PDF_TERMINATION(
        FileEntity.PDF_TERMINATION_ID, R.string.contract_termination, R.string.pdf_finish,
        DocumentFragmentType33, DocumentFragmentType34, secondOptionButtonTitle = R.string.terminate_another_number
    ),
    PDF_PREVIEW_INTERNET_CONTRACT(
        FileEntity.PDF_PREVIEW_INTERNET_CONTRACT_ID, R.string.internet_contract_title, R.string.sign,
        DocumentFragmentType35, DocumentFragmentType36
    ),
    PDF_INTERNET_CONTRACT(
        FileEntity.PDF_INTERNET_CONTRACT_ID, R.string.internet_contract_title, R.string.pdf_finish,
        DocumentFragmentType37, DocumentFragmentType38
    );

    companion object {
        fun getValueById(id: Int): DocumentFragmentType = values().first { it.id == id }
    }
}

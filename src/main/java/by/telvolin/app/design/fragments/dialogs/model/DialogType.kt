/*
 * Models every dialog the app can show as a sealed, Serializable hierarchy. Each variant carries a
 * DialogsItem, and some also carry a typed DialogData payload. Callers get instances only through
 * the companion factories, which pick the DialogsItem from flags such as partner, document or
 * session type, and for error dialogs add a message to that item before wrapping it. Several
 * factories share one variant class, so the class alone does not identify the dialog; the wrapped
 * DialogsItem does. The intermediate sealed classes fix the payload type, so code that matches on
 * DialogWithCode, DialogWithTelephoneNumber or DialogWithDocumentScanItemId can read dialogData
 * without a cast.
 */
package by.telvolin.app.design.fragments.dialogs.model

import by.telvolin.app.design.fragments.dialogs.model.DialogsItem.*
import by.telvolin.app.session.SessionType
import java.io.Serializable

/**
 * Every subclass is a data class, so two dialogs are equal when their item and payload are equal.
 * Java serialization of an instance also needs the wrapped DialogsItem and DialogData to be
 * serializable.
 */
sealed class DialogType : Serializable {

    /**
     * The item that decides what the dialog shows. Each factory picks it from a fixed set, except
     * selectedNumberConfirmation, which takes it from the caller.
     */
    abstract val dialogsItem: DialogsItem

    companion object {

        fun exitPreviewPhoto(): DialogType = ExitPreviewPhoto(EXIT_PREVIEW_PHOTO)

        fun exitVideoRecording(): DialogType = ExitVideoRecording(EXIT_VIDEO_RECORDING)

        fun videoRecordingInterrupted(): DialogType = VideoRecordingInterrupted(VIDEO_RECORDING_INTERRUPTED)

        fun videoRecordingStopped(): DialogType = VideoRecordingStopped(VIDEO_RECORDING_STOPPED)

        /**
         * CompleteTheSale is also returned by completeTheFttxSale and completeTheActivationSim,
         * which differ from this one only in the wrapped item.
         */
        fun completeTheSale(): DialogType = CompleteTheSale(COMPLETE_THE_SALE)

        fun completeTheFttxSale(): DialogType = CompleteTheSale(COMPLETE_THE_FTTX_SALE)

        fun completeTheActivationSim(): DialogType = CompleteTheSale(COMPLETE_THE_ACTIVATION_SIM)

        fun completeTheEquipmentSale(): DialogType = CompleteEquipmentSale(COMPLETE_THE_EQUIPMENT_SALE)

        fun completeTheContractTermination(): DialogType =
            CompleteContractTermination(COMPLETE_THE_CONTRACT_TERMINATION)

        fun interruptSimActivation(): DialogType = InterruptSimActivation(INTERRUPT_SIM_ACTIVATION)

        fun photoAgain(): DialogType = PhotoAgain(PHOTO_AGAIN)

        fun photoVideoAgain(): DialogType = PhotoVideoAgain(PHOTO_VIDEO_AGAIN)

        /**
         * The flag picks one of two items. apply runs addMessage on that chosen item and returns
         * the same receiver, so SellNotActive gets the item with the message already added. The
         * message may be null and is passed to addMessage as is.
         */
        fun saleNotActive(
            isPartner: Boolean,
            message: String?
        ): DialogType = SellNotActive(
            (if (isPartner) SALE_NOT_ACTIVE
            else CUSTOMER_SALE_TARIFF_PLAN_NOT_ACTIVE).apply { addMessage(message) }
        )

        fun wrongUserNamePassword(): DialogType = WrongUserNamePassword(WRONG_USERNAME_OR_PASSWORD)

        fun exitFromApp(): DialogType = ExitFromApp(EXIT_FROM_APP)

        fun cameraPermissionDialog(): DialogType =
            CameraPermissionDialog(CAMERA_NOT_ACTIVE)

        fun locationPermissionDialog(): DialogType =
            LocationPermissionDialog(LOCATION_NOT_ACTIVE)

        fun locationUnavailable(): DialogType = LocationUnavailableDialog(LOCATION_UNAVAILABLE)

        fun externalStorageUnavailable(): DialogType = ExternalStorageUnavailableDialog(STORAGE_UNAVAILABLE)

        fun deletePhoto(data: DialogData.DocumentScanItemId): DialogWithDocumentScanItemId =
            DeletePhoto(DELETE_PHOTO, data)

        /**
         * The when branches are checked top to bottom, so a document error and a partner error
         * both map to ERROR_SENDING_DATA. Only isDocument = false with isPartner = false gives
         * ERROR_SENDING_DATA_CUSTOMER.
         */
        fun errorSendingData(
            isPartner: Boolean,
            isDocument: Boolean,
            data: DialogData.Code,
            message: String?
        ): DialogWithCode = ErrorSendingData(
            when {
                isDocument -> ERROR_SENDING_DATA
                isPartner -> ERROR_SENDING_DATA
                else -> ERROR_SENDING_DATA_CUSTOMER
            }.apply { addMessage(message) },
            data
        )

        /**
         * Reuses the ErrorSendingData variant, as do contractRegistrationFailed, simcardNotFound
         * and phoneNumberNotReserved. A handler that branches on the class treats all of them
         * alike and must look at dialogsItem to tell them apart.
         */
        fun errorUploadData(data: DialogData.Code, message: String?): DialogWithCode =
            ErrorSendingData(
                ERROR_UPLOAD_DATA.apply { addMessage(message) },
                data
            )

        fun errorGetData(data: DialogData.Code, message: String?): DialogWithCode =
            ErrorGetData(
                ERROR_GET_DATA.apply { addMessage(message) },
                data
            )

        fun contractRegistrationFailed(data: DialogData.Code, errorMessage: String?): DialogWithCode =
            ErrorSendingData(
                CONTRACT_REGISTRATION_FAILED.apply { addMessage(errorMessage) },
                data,
            )

        fun simcardNotFound(data: DialogData.Code, message: String?): DialogWithCode =
            ErrorSendingData(
                SIM_CARD_NOT_FOUND.apply { addMessage(message) },
                data,
            )

        fun phoneNumberNotReserved(data: DialogData.Code, message: String?): DialogWithCode =
            ErrorSendingData(
                PHONE_NUMBER_NOT_RESERVED.apply { addMessage(message) },
                data,
            )

        /**
         * isDocument wins over isPartner. isDocument = true with isPartner = true gives
         * DOCUMENT_WAS_NOT_RECOGNIZED; isDocument = false with isPartner = true gives
         * PHOTO_WAS_NOT_RECOGNIZED; both false give PHOTO_WAS_NOT_RECOGNIZED_CUSTOMER.
         */
        fun documentWasNotRecognized(
            isPartner: Boolean,
            isDocument: Boolean,
            data: DialogData.Code,
            message: String?
        ): DialogWithCode = DocumentWasNotRecognized(
            when {
                isDocument -> DOCUMENT_WAS_NOT_RECOGNIZED
                isPartner -> PHOTO_WAS_NOT_RECOGNIZED
                else -> PHOTO_WAS_NOT_RECOGNIZED_CUSTOMER
            }.apply { addMessage(message) },
            data
        )

        fun waitConfirmationDialog(data: DialogData.Code): DialogWithCode =
            WaitingConfirmationDialog(WAITING_CONFIRMATION_CONTRACT, data)

        /**
         * A non-null telephone number leads straight to CUSTOMER_CONTRACT_CONFIRMED, whatever the
         * session type. With a null number, the session type chooses the item.
         */
        fun contractConfirmedDialog(
            data: DialogData.TelephoneNumber,
            sessionType: SessionType,
        ): DialogWithTelephoneNumber = ContractConfirmed(
            if (data.telephoneNumber == null) {
                // Only Contract, FttxConnection and Equipment are handled. Any other session type
                // reaches error(), which throws IllegalStateException, so this factory must not be
                // called with another type while the number is null.
                when (sessionType) {
                    SessionType.Contract -> CONTRACT_CONFIRMED
                    SessionType.FttxConnection -> FTTX_CONTRACT_CONFIRMED
                    SessionType.Equipment -> EQUIPMENT_CONTRACT_CONFIRMED
                    else -> error("No Such Type - $sessionType")
                }
            } else {
                CUSTOMER_CONTRACT_CONFIRMED
            },
            data
        )

        /**
         * Branches on isPartner, not on the payload. A partner needs one of the three listed
         * session types, or error() throws. A non-partner always gets CUSTOMER_CONTRACT_REJECTED
         * and the session type is never checked.
         */
        fun contractRejectedDialog(
            data: DialogData.Code,
            isPartner: Boolean,
            sessionType: SessionType,
        ): DialogWithCode = ContractRejected(
            if (isPartner) {
                when (sessionType) {
                    SessionType.Contract -> CONTRACT_REJECTED
                    SessionType.FttxConnection -> FTTX_CONTRACT_REJECTED
                    SessionType.Equipment -> EQUIPMENT_CONTRACT_REJECTED
                    else -> error("No Such Type - $sessionType")
                }
            } else {
                CUSTOMER_CONTRACT_REJECTED
            },
            data
        )

        /**
         * The only factory whose return type is DialogWithoutData. Unlike the other message-taking
         * factories, its message parameter is non-null.
         */
        fun fttxErrorDialog(message: String): DialogWithoutData = FttxError(FTTX_ERROR.apply { addMessage(message) })

        /**
         * isEquipmentSell is tested first, so an equipment sale gets
         * STOP_WAITING_CONFIRMATION_EQUIP even for a non-partner. Only when it is false does
         * isPartner decide between the partner and customer items.
         */
        fun stopWaitingConfirmation(isPartner: Boolean, isEquipmentSell: Boolean): DialogType =
            StopWaitingConfirmation(
                when {
                    isEquipmentSell -> STOP_WAITING_CONFIRMATION_EQUIP
                    isPartner -> STOP_WAITING_CONFIRMATION
                    else -> CUSTOMER_STOP_WAITING_CONFIRMATION
                }
            )

        fun signConfirmation(): DialogType = SignConfirmation(SIGN_CONFIRMATION)

        /**
         * The single argument makes this call resolve to the nested QRCodeNotRecognized
         * constructor, not to this zero-argument function of the same name, so it does not
         * recurse.
         */
        fun QRCodeNotRecognized(): DialogType = QRCodeNotRecognized(QR_CODE_NOT_RECOGNIZED)

        /**
         * The parameter order is the reverse of the constructor's: the number comes first here but
         * second in DialogNumberConfirmation.
         */
        fun selectedNumberConfirmation(number: DialogData.TelephoneNumber, dialogsItem: DialogsItem): DialogType =
            DialogNumberConfirmation(dialogsItem, number)

        fun makeSureESimSupport(): DialogType = MakeSureESimSupport(MAKE_SURE_E_SIM_SUPPORT)

        fun qrCodeScanned(): DialogType = QRCodeScanned(QR_CODE_SCANNED)

        /**
         * errorFindProduct and errorSaveProduct both build ErrorGetProduct with the message added
         * to their item, so only dialogsItem tells the two apart.
         */
        fun errorFindProduct(data: DialogData.Code, message: String?): DialogWithCode =
            ErrorGetProduct(ERROR_FIND_PRODUCT.apply { addMessage(message) }, data)

        fun errorSaveProduct(data: DialogData.Code, message: String?): DialogWithCode =
            ErrorGetProduct(ERROR_SAVE_PRODUCT.apply { addMessage(message) }, data)

        fun productsAddingComplete(): DialogType = ProductsAdded(PRODUCTS_ADDING_COMPLETE)

        /**
         * The isEquipment flag only switches between an equipment item and a service item.
         * DeleteProduct, AddProduct and ErrorAddProduct can each wrap either kind.
         */
        fun makeSureToDeleteProduct(isEquipment: Boolean): DialogType = DeleteProduct(if (isEquipment) DELETE_EQUIPMENT else DELETE_SERVICE)

        fun makeSureToAddProduct(isEquipment: Boolean): DialogType = AddProduct(if (isEquipment) ADD_EQUIPMENT else ADD_SERVICE)

        fun differentSaleProject(isEquipment: Boolean): DialogType = ErrorAddProduct(if (isEquipment) DIFFERENT_EQUIP_SALE_PROJECT else DIFFERENT_SERVICE_SALE_PROJECT)

        fun scoringNotAvailable(): DialogType = ScoringNotAvailable(SCORING_NOT_AVAILABLE)

        fun scoringNotPassed(): DialogType = ScoringNotPassed(SCORING_NOT_PASSED)

        fun orderPaid(): DialogType = OrderPaid(ORDER_PAID)

        fun orderNotPaid(): DialogType = OrderNotPaid(ORDER_NOT_PAID)

        /**
         * Takes a raw code string and wraps it with DialogData.code, whereas the other
         * code-carrying factories receive an already built DialogData.Code.
         */
        fun contractTerminationFailed(code: String): DialogType =
            TerminationFailed(CONTRACT_TERMINATION_FAILED, DialogData.code(code))

        fun contractConnectionFailed(): DialogType = ContractConnectionFailed(CONTRACT_CONNECTION_FAILED)

        fun contractTerminationSucceed(): DialogType = TerminationSucceed(CONTRACT_TERMINATION_SUCCEED)

        fun contractConnectionSucceed(): DialogType = ContractConnectionSucceed(CONTRACT_CONNECTION_SUCCEED)
    }

    /**
     * The type parameter fixes the payload type for each branch; the three subclasses below bind
     * it to Code, TelephoneNumber and DocumentScanItemId.
     */
    sealed class DialogWithData<DialogDataT : DialogData> : DialogType(), Serializable {

        abstract val dialogData: DialogDataT
    }

    /**
     * FttxError is its only subclass. The other variants without a payload extend DialogType
     * directly, so a check for DialogWithoutData matches FttxError alone.
     */
    sealed class DialogWithoutData : DialogType(), Serializable

    sealed class DialogWithCode : DialogWithData<DialogData.Code>(), Serializable

    sealed class DialogWithTelephoneNumber : DialogWithData<DialogData.TelephoneNumber>(), Serializable

    sealed class DialogWithDocumentScanItemId : DialogWithData<DialogData.DocumentScanItemId>(), Serializable

    data class ExitPreviewPhoto(override val dialogsItem: DialogsItem) : DialogType()

    data class ExitVideoRecording(override val dialogsItem: DialogsItem) : DialogType()

    data class VideoRecordingInterrupted(override val dialogsItem: DialogsItem) : DialogType()

    data class VideoRecordingStopped(override val dialogsItem: DialogsItem) : DialogType()

    data class CompleteTheSale(override val dialogsItem: DialogsItem) : DialogType()

    data class CompleteEquipmentSale(override val dialogsItem: DialogsItem) : DialogType()

    data class CompleteContractTermination(override val dialogsItem: DialogsItem) : DialogType()

    data class InterruptSimActivation(override val dialogsItem: DialogsItem) : DialogType()

    data class PhotoAgain(override val dialogsItem: DialogsItem) : DialogType()

    data class PhotoVideoAgain(override val dialogsItem: DialogsItem) : DialogType()

    data class SellNotActive(override val dialogsItem: DialogsItem) : DialogType()

    data class WrongUserNamePassword(override val dialogsItem: DialogsItem) : DialogType()

    data class ExitFromApp(override val dialogsItem: DialogsItem) : DialogType()

    data class LocationPermissionDialog(override val dialogsItem: DialogsItem) : DialogType()

    data class LocationUnavailableDialog(override val dialogsItem: DialogsItem) : DialogType()

    data class ExternalStorageUnavailableDialog(override val dialogsItem: DialogsItem) : DialogType()

    data class QRCodeScanned(override val dialogsItem: DialogsItem) : DialogType()

    data class QRCodeNotRecognized(override val dialogsItem: DialogsItem) : DialogType()

    data class MakeSureESimSupport(override val dialogsItem: DialogsItem) : DialogType()

    data class ProductsAdded(override val dialogsItem: DialogsItem) : DialogType()

    data class DeleteProduct(override val dialogsItem: DialogsItem) : DialogType()

    data class AddProduct(override val dialogsItem: DialogsItem) : DialogType()

    data class ErrorAddProduct(override val dialogsItem: DialogsItem) : DialogType()

    data class SignConfirmation(override val dialogsItem: DialogsItem) : DialogType()

    data class ScoringNotPassed(override val dialogsItem: DialogsItem) : DialogType()

    data class ScoringNotAvailable(override val dialogsItem: DialogsItem) : DialogType()

    data class OrderPaid(override val dialogsItem: DialogsItem) : DialogType()

    data class OrderNotPaid(override val dialogsItem: DialogsItem) : DialogType()

    /**
     * Built only by contractTerminationFailed, which turns its code string into this payload.
     */
    data class TerminationFailed(
        override val dialogsItem: DialogsItem,
        override val dialogData: DialogData.Code
    ) : DialogWithCode()

    data class ContractConnectionFailed(override val dialogsItem: DialogsItem) : DialogType()

    data class TerminationSucceed(override val dialogsItem: DialogsItem) : DialogType()

    data class ContractConnectionSucceed(override val dialogsItem: DialogsItem) : DialogType()

    data class FttxError(override val dialogsItem: DialogsItem) : DialogWithoutData()

    data class StopWaitingConfirmation(
        override val dialogsItem: DialogsItem
    ) : DialogType()

    /**
     * Its payload is the DocumentScanItemId given to deletePhoto, which is the only factory that
     * builds this variant.
     */
    data class DeletePhoto(
        override val dialogsItem: DialogsItem,
        override val dialogData: DialogData.DocumentScanItemId
    ) : DialogWithDocumentScanItemId()

    data class CameraPermissionDialog(
        override val dialogsItem: DialogsItem,
    ) : DialogType()

    data class ErrorSendingData(
        override val dialogsItem: DialogsItem,
        override val dialogData: DialogData.Code,
    ) : DialogWithCode()

    data class ErrorGetData(
        override val dialogsItem: DialogsItem,
        override val dialogData: DialogData.Code,
    ) : DialogWithCode()

    data class ErrorGetProduct(
        override val dialogsItem: DialogsItem,
        override val dialogData: DialogData.Code,
    ) : DialogWithCode()

    data class DocumentWasNotRecognized(
        override val dialogsItem: DialogsItem,
        override val dialogData: DialogData.Code,
    ) : DialogWithCode()

    /**
     * The code is its only payload. No message is added to WAITING_CONFIRMATION_CONTRACT, unlike
     * the error dialogs.
     */
    data class WaitingConfirmationDialog(
        override val dialogsItem: DialogsItem,
        override val dialogData: DialogData.Code
    ): DialogWithCode()

    /**
     * Receives the same TelephoneNumber payload whose nullness chose the item, so when the
     * customer item was picked, the number is non-null in dialogData.
     */
    data class ContractConfirmed(
        override val dialogsItem: DialogsItem,
        override val dialogData: DialogData.TelephoneNumber
    ): DialogWithTelephoneNumber()

    data class ContractRejected(
        override val dialogsItem: DialogsItem,
        override val dialogData: DialogData.Code
    ): DialogWithCode()

    /**
     * Shares its payload type with ContractConfirmed, so a match on DialogWithTelephoneNumber
     * catches both variants.
     */
    data class DialogNumberConfirmation(
        override val dialogsItem: DialogsItem,
        override val dialogData: DialogData.TelephoneNumber
    ): DialogWithTelephoneNumber()
}

/*
 * Stores and reads session, authorization, user, order and consent values in a DataStoreManager,
 * each under a fixed string key from the companion object. Each public method is a thin suspend
 * wrapper: a put or set writes one value under its key, and the matching get reads it back with
 * the same key. The class holds no state of its own, so every read goes to the store. Values are
 * cleared by writing an empty string rather than by removing the key.
 */
package by.telvolin.app.storage

import by.telvolin.app.session.SessionType
import by.telvolin.app.storage.interfaces.DataStoreManager
import by.telvolin.app.storage.interfaces.SessionManager

/**
 * The only dependency is the store. Every method here delegates to it, so what a getter returns
 * for a key that was never written is decided by DataStoreManager's defaults.
 */
class SessionManagerImpl(
    private val dataStoreManager: DataStoreManager,
) : SessionManager {

    override suspend fun getSession(): String = dataStoreManager.getString(SESSION)

    override suspend fun putSession(addSession: String) { dataStoreManager.putValue(SESSION, addSession) }

    override suspend fun putSessionType(sessionType: SessionType) { dataStoreManager.putValue(SESSION_TYPE_ID, sessionType.id) }

    /**
     * The session type is persisted as its Int id, not as the enum-like object. For example,
     * putSessionType with a type whose id is 2 writes 2, and this method reads 2 back and resolves
     * it through SessionType.getById. Any id change in SessionType therefore alters how previously
     * saved values resolve.
     */
    override suspend fun getSessionType(): SessionType {
        val typeId = dataStoreManager.getInt(SESSION_TYPE_ID)
        return SessionType.getById(typeId)
    }

    override suspend fun getGraphicKey(): String = dataStoreManager.getString(GRAPHIC_KEY)

    override suspend fun putGraphicKey(key: String) { dataStoreManager.putValue(GRAPHIC_KEY, key) }

    override suspend fun getAccessToken(): String = dataStoreManager.getString(ACCESS_TOKEN)

    override suspend fun putAccessToken(token: String) { dataStoreManager.putValue(ACCESS_TOKEN, token) }

    override suspend fun getRefreshToken(): String = dataStoreManager.getString(REFRESH_TOKEN)

    override suspend fun putRefreshToken(token: String) { dataStoreManager.putValue(REFRESH_TOKEN, token) }

    /**
     * The key constant is the lowercase `language`, and it still stores under "LANGUAGE". Both
     * methods of the pair must keep using it.
     */
    override suspend fun getAppLanguage(): String = dataStoreManager.getString(language)

    override suspend fun putAppLanguage(newLanguage: String) { dataStoreManager.putValue(language, newLanguage) }

    override suspend fun setOrderId(orderId: String) { dataStoreManager.putValue(ORDER_ID, orderId) }

    override suspend fun getOrderId(): String = dataStoreManager.getString(ORDER_ID)

    override suspend fun getIsSecondLaunch(): Boolean = dataStoreManager.getBoolean(IS_SECOND_LAUNCH)

    override suspend fun putIsSecondLaunch(isSecond: Boolean) { dataStoreManager.putValue(IS_SECOND_LAUNCH, isSecond) }

    override suspend fun getLoginType(): String = dataStoreManager.getString(LOGIN_TYPE)

    override suspend fun putLoginType(type: String) { dataStoreManager.putValue(LOGIN_TYPE, type) }

    override suspend fun putUserLogin(login: String) { dataStoreManager.putValue(USER_LOGIN, login) }

    override suspend fun getUserLogin(): String = dataStoreManager.getString(USER_LOGIN)

    override suspend fun putClientName(name: String) { dataStoreManager.putValue(CLIENT_NAME, name) }

    override suspend fun getClientName(): String = dataStoreManager.getString(CLIENT_NAME)

    override suspend fun setRequestId(requestId: String) { dataStoreManager.putValue(REQUEST_ID, requestId) }

    /**
     * Reset writes an empty string instead of deleting the key, so getRequestId afterwards returns
     * "" and callers must treat "" as "no request".
     */
    override suspend fun resetRequestId() { dataStoreManager.putValue(REQUEST_ID, "") }

    override suspend fun getRequestId(): String = dataStoreManager.getString(REQUEST_ID)

    override suspend fun saveSimNumber(simNumber: String) { dataStoreManager.putValue(SIM_NUMBER, simNumber) }

    override suspend fun getSimNumber(): String = dataStoreManager.getString(SIM_NUMBER)

    override suspend fun saveTelephoneNumber(telephoneNumber: String) {
        dataStoreManager.putValue(TELEPHONE_NUMBER, telephoneNumber)
    }

    override suspend fun getTelephoneNumber(): String = dataStoreManager.getString(TELEPHONE_NUMBER)

    override suspend fun saveESimQrCode(encodedESimNumber: String) {
        dataStoreManager.putValue(E_SIM_QR_CODE, encodedESimNumber)
    }

    override suspend fun getESimQrCode(): String = dataStoreManager.getString(E_SIM_QR_CODE)

    /**
     * Clears only login type, access token, refresh token and graphic key. Session, session type,
     * user login and the other values stay. These are four separate suspend writes in this order,
     * so a concurrent reader may see some of them cleared and others not yet cleared.
     */
    override suspend fun wipeSessionAuthorizationData() {
        putLoginType("")
        putAccessToken("")
        putRefreshToken("")
        putGraphicKey("")
    }

    override suspend fun putIsFromBackground(isFromBackground: Boolean) {
        dataStoreManager.putValue(IS_FROM_BACKGROUND, isFromBackground)
    }

    override suspend fun putIsAgreeChangesNotification(isAgreeChangesNotification: Boolean) {
        dataStoreManager.putValue(IS_AGREE_CHANGES_NOTIFICATION, isAgreeChangesNotification)
    }

    /**
     * This is the only getter in this class that passes an explicit default (false) to the store.
     * The others rely on the store's own default for getBoolean.
     */
    override suspend fun getIsAgreeChangesNotification(): Boolean =
        dataStoreManager.getBoolean(IS_AGREE_CHANGES_NOTIFICATION, false)

    override suspend fun getIsFromBackground(): Boolean = dataStoreManager.getBoolean(IS_FROM_BACKGROUND)

    override suspend fun getPushToken(): String = dataStoreManager.getString(PUSH_TOKEN)

    override suspend fun setPushToken(token: String) { dataStoreManager.putValue(PUSH_TOKEN, token) }

    override suspend fun putIsMtsAdv(isMtsAdv: Boolean) { dataStoreManager.putValue(IS_MTS_ADV, isMtsAdv) }

    override suspend fun getIsMtsAdv(): Boolean = dataStoreManager.getBoolean(IS_MTS_ADV)

    override suspend fun putIsPartnersAdv(isPartnersAdv: Boolean) {
        dataStoreManager.putValue(IS_PARTNERS_ADV, isPartnersAdv)
    }

    override suspend fun getIsPartnersAdv(): Boolean = dataStoreManager.getBoolean(IS_PARTNERS_ADV)

    /**
     * The equipment body is kept as an opaque string, and no parsing happens here. It is saved
     * under the key text "PRODUCT_STRING", not under a name matching the constant.
     */
    override suspend fun putEquipment(equipmentBody: String) { dataStoreManager.putValue(EQUIPMENT_STRING, equipmentBody) }

    override suspend fun getEquipment(): String = dataStoreManager.getString(EQUIPMENT_STRING)

    override suspend fun putPaymentInfo(paymentInfo: String) { dataStoreManager.putValue(PAYMENT_INFO, paymentInfo) }

    override suspend fun getPaymentInfo(): String = dataStoreManager.getString(PAYMENT_INFO)

    override suspend fun putSaleOrderId(saleOrderId: String) { dataStoreManager.putValue(SALE_ORDER_ID, saleOrderId) }

    override suspend fun getSaleOrderId(): String = dataStoreManager.getString(SALE_ORDER_ID)

    /**
     * Like resetRequestId, this overwrites the value with "" rather than removing the key.
     */
    override suspend fun resetSaleOrderId() { dataStoreManager.putValue(SALE_ORDER_ID, "") }

    override suspend fun putIsScoringAgreementSigned(isSigned: Boolean) {
        dataStoreManager.putValue(IS_SCORING_AGREEMENT_SIGNED, isSigned)
    }

    override suspend fun getIsScoringAgreementSigned(): Boolean =
        dataStoreManager.getBoolean(IS_SCORING_AGREEMENT_SIGNED)

    /**
     * The key strings are what is actually persisted, so renaming a string value makes the
     * matching getter miss data saved earlier. ACCESS_TOKEN, REFRESH_TOKEN and ORDER_ID are not
     * private, which lets code outside this class address the same stored entries.
     */
    companion object {
        private const val SESSION = "SESSION"
        private const val SESSION_TYPE_ID = "SESSION_TYPE_ID"
        private const val GRAPHIC_KEY = "GRAPHIC_KEY"
        // The constant is named ACCESS_TOKEN, but the stored key text is "TOKEN".
        const val ACCESS_TOKEN = "TOKEN"
        const val REFRESH_TOKEN = "REFRESH_TOKEN"
        private const val language = "LANGUAGE"
        const val ORDER_ID = "ORDER_ID"
        private const val IS_SECOND_LAUNCH = "IS_SECOND_LAUNCH"
        private const val LOGIN_TYPE = "LOGIN_TYPE"
        private const val USER_LOGIN = "USER_LOGIN"
        private const val CLIENT_NAME = "CLIENT_NAME"
        private const val REQUEST_ID = "REQUEST_ID"
        private const val SIM_NUMBER = "SIM_NUMBER"
        private const val TELEPHONE_NUMBER = "TELEPHONE_NUMBER"
        private const val E_SIM_QR_CODE = "E_SIM_QR_CODE"
        private const val IS_FROM_BACKGROUND = "IS_FROM_BACKGROUND"
        private const val PUSH_TOKEN = "PUSH_TOKEN"
        private const val EQUIPMENT_STRING = "PRODUCT_STRING"
        private const val IS_AGREE_CHANGES_NOTIFICATION = "IS_AGREE_CHANGES_NOTIFICATION"
        private const val IS_MTS_ADV = "IS_MTS_ADV"
        private const val IS_PARTNERS_ADV = "IS_PARTNERS_ADV"
        private const val PAYMENT_INFO = "PAYMENT_INFO"
        private const val SALE_ORDER_ID = "SALE_ORDER_ID"
        private const val IS_SCORING_AGREEMENT_SIGNED = "IS_SCORING_AGREEMENT_SIGNED"
    }
}

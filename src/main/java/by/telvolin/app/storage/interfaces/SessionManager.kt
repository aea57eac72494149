/*
 * Suspending store for session and user state: auth tokens, login and session type, graphic key,
 * consent and advertising flags, language, push token, request, order and sale order ids, payment
 * info, and SIM, phone and eSIM QR values. Most values are strings written by a put, set or save
 * method and read back by the matching get. Request and sale order ids also have their own reset
 * calls. What a get returns before anything was stored is left to the implementation.
 */
package by.telvolin.app.storage.interfaces

import by.telvolin.app.session.SessionType

interface SessionManager {
    suspend fun putAccessToken(token: String)
    suspend fun putEquipment(equipmentBody: String)
    suspend fun putIsSecondLaunch(isSecond: Boolean)
    suspend fun putRefreshToken(token: String)
    suspend fun putSessionType(sessionType: SessionType)
    suspend fun putUserLogin(login: String)
    suspend fun putLoginType(type: String)
    suspend fun putIsFromBackground(isFromBackground: Boolean)
    suspend fun putGraphicKey(key: String)
    suspend fun putSession(addSession: String)
    suspend fun putIsAgreeChangesNotification(isAgreeChangesNotification: Boolean)
    suspend fun putIsMtsAdv(isMtsAdv: Boolean)
    suspend fun putIsPartnersAdv(isPartnersAdv: Boolean)
    suspend fun putIsScoringAgreementSigned(isSigned: Boolean)
    /**
     * Clears authorization data in one call rather than field by field; which keys it covers is
     * decided by the implementation.
     */
    suspend fun wipeSessionAuthorizationData()
    suspend fun getLoginType(): String
    suspend fun getAccessToken(): String
    suspend fun getRefreshToken(): String
    suspend fun getEquipment(): String
    suspend fun getIsSecondLaunch(): Boolean
    /**
     * Unlike most reads here, this returns the SessionType enum rather than a raw string.
     */
    suspend fun getSessionType(): SessionType
    suspend fun getUserLogin(): String
    suspend fun getIsFromBackground(): Boolean
    suspend fun getIsScoringAgreementSigned(): Boolean
    suspend fun getClientName(): String
    suspend fun putClientName(name: String)
    suspend fun getGraphicKey(): String
    suspend fun getIsAgreeChangesNotification(): Boolean
    suspend fun getIsMtsAdv():  Boolean
    suspend fun getIsPartnersAdv():  Boolean
    suspend fun getSession(): String
    suspend fun setRequestId(requestId: String)
    suspend fun getRequestId(): String
    /**
     * Reset calls exist only for the request id and the sale order id; other values are replaced
     * by writing again.
     */
    suspend fun resetRequestId()
    suspend fun setPushToken(token: String)
    suspend fun getPushToken(): String
    suspend fun setOrderId(orderId: String)
    suspend fun getOrderId(): String
    suspend fun putPaymentInfo(paymentInfo: String)
    suspend fun getPaymentInfo(): String
    suspend fun putSaleOrderId(saleOrderId: String)
    suspend fun getSaleOrderId(): String
    suspend fun resetSaleOrderId()
    suspend fun putAppLanguage(newLanguage: String)
    suspend fun getAppLanguage(): String
    suspend fun saveSimNumber(simNumber: String)
    suspend fun getSimNumber(): String
    suspend fun saveTelephoneNumber(telephoneNumber: String)
    suspend fun getTelephoneNumber(): String
    suspend fun saveESimQrCode(encodedESimNumber: String)
    suspend fun getESimQrCode(): String
}

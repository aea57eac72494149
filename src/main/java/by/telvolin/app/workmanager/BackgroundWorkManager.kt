/*
 * Declares the background jobs callers can schedule or cancel without depending on the scheduling
 * implementation.
 */
package by.telvolin.app.workmanager

interface BackgroundWorkManager {

    fun wipeSessionData(newSessionId: String)
    fun enqueueCitiesDownload()

    fun enqueueVideoUpload(sessionId: String)

    fun cancelVideoUpload()

    fun enqueueSaleSessionCancelling(sessionId: String, saleOrderId: String)

}

/*
 * Runs the app's repositories and network modules against the StandIn backend. Each repository is
 * built through the same DI provider functions the app uses, sharing one session manager,
 * ApiFactory and ResponseHandler. The first test follows a contract from session start through SIM
 * and number reservation, passport, client photo, registration data, tariff, preview, signature
 * and status. The second test checks that backend errors reach callers as the app's ErrorEntity
 * types.
 */
package by.telvolin.app.network

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import androidx.test.core.app.ApplicationProvider
import by.telvolin.app.ApplicationType
import by.telvolin.app.ContractSigner
import by.telvolin.app.ContractStatus
import by.telvolin.app.StandIn
import by.telvolin.app.StateAwareData
import by.telvolin.app.customer.ApplicationModule
import by.telvolin.app.di.ApiModule
import by.telvolin.app.di.RepositoriesModule
import by.telvolin.app.errors.ErrorEntity
import by.telvolin.app.file.JpegCompressorImpl
import by.telvolin.app.logger.Logger
import by.telvolin.app.network.di.NetworkApiModule
import by.telvolin.app.network.dto.AgreementsDTO
import by.telvolin.app.network.dto.ClientInformationDTO
import by.telvolin.app.session.SessionType
import by.telvolin.app.storage.DataStoreManagerImpl
import by.telvolin.app.storage.SessionManagerImpl
import by.telvolin.app.storage.interfaces.SessionManager
import java.io.File
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app's repositories, through its own ApiFactory, interceptors and ResponseHandler, against
 * the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
class RepositoriesTest {

    /**
     * A single session manager is shared by the ApiFactory, the ResponseHandler and the
     * repositories, so the session id stored by `putSession` is visible to all of them.
     */
    private val sessionManager: SessionManager = SessionManagerImpl(DataStoreManagerImpl(ApplicationProvider.getApplicationContext()))
    private val apiFactory = ApiModule.provideApiFactory(
        sessionManager, ApplicationType.CUSTOMER, ApplicationModule.provideBackendEnv(), object : Logger {}
    )
    private val handler = ApiModule.provideResponseHandler(sessionManager)

    init {
        // Starting the StandIn backend in `init` means it runs before any test method sends a
        // request.
        StandIn.start()
    }

    /**
     * Unwraps a Success and throws for any other state, with that state in the message, so a
     * failed call shows its error in the test output.
     */
    private fun <T : Any> StateAwareData<T>.data(): T = (this as? StateAwareData.Success)?.data ?: error("Not a success: $this")

    /**
     * Writes a 64 by 64 image of one solid colour as a JPEG through the app's compressor, so the
     * uploads carry real JPEG bytes.
     */
    private fun jpeg(dir: File, name: String, color: Int): File {
        val bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { Canvas(this).drawColor(color) }
        return File(dir, name).apply { writeBytes(JpegCompressorImpl().compress(bitmap)) }
    }

    @Test
    fun aContractGoesFromSessionToConfirmedStatus() = runBlocking {
        val session = RepositoriesModule.provideStartSessionRepository(apiFactory, handler)
            .startSession(53.9, 27.56, "1.0", SessionType.Contract).data()
        // The session id is stored before the repositories that read it from `sessionManager` are
        // used.
        sessionManager.putSession(session.sessionId)
        val id = session.sessionId

        val rules = RepositoriesModule.provideContractRepository(apiFactory, handler, sessionManager, ApiTestPush)
        // The rules document is expected as text that contains "дистанционного".
        assertTrue(rules.loadRulesForRemoteConclusionServices().data().reader().readText().contains("дистанционного"))

        val sims = RepositoriesModule.provideSimRepository(apiFactory, sessionManager, handler)
        sims.reserveSim("89375020000000000120").last().data()
        // The mask has 5 digits and 7 stars, 12 characters in all, so each number found must start
        // with 37529 and be 12 characters long.
        val found = sims.findNumbersByMask(id, "37529*******", "N").data()
        assertTrue(found.isNotEmpty() && found.all { it.startsWith("37529") && it.length == 12 })
        // Reserving a number that was found returns that same number.
        assertEquals(found.first(), sims.reserveNumber(id, found.first()).last().data())

        val dir = ApplicationProvider.getApplicationContext<android.content.Context>().filesDir
        val passport = RepositoriesModule.providePassportRepository(apiFactory, handler, sessionManager)
        // Page 0 is uploaded first, and only then is validation asked for, which is expected to
        // give a non-blank surname.
        passport.executePhotos(id, mapOf(0 to jpeg(dir, "page.jpeg", Color.GRAY))).last().data()
        assertTrue(passport.executeValidatePassportPages(id).last().data().surname!!.isNotBlank())
        val photos = RepositoriesModule.providePhotoClientRepository(apiFactory, handler)
        photos.sendPhotoClient(id, jpeg(dir, "face.jpeg", Color.YELLOW)).last().data()
        // The client information call also runs through the shared ApiFactory and session manager
        // and must succeed before the tariff steps.
        NetworkApiModule.provideClientInfoApi(apiFactory, handler, sessionManager).uploadRegistrationDataToServer(
            ClientInformationDTO("a@b.by", "375291112233", 1001, 2, "5", "", "12", "г. Минск, ул. Ленина, 5-12", "")
        ).last().data()

        val tariffs = RepositoriesModule.provideTPSaleRepository(apiFactory, handler)
        val tariff = tariffs.getTpForSale(false).data().first()
        val services = tariffs.additionalServices(tariff.tpCode).last().data()
        // The preview is asked for with the first tariff and at most one of its services. The
        // first four bytes must be the PDF signature "%PDF".
        val preview = rules.getContract(id, tariff.tpCode, services.map { it.serviceId }.take(1)).last().data()
        assertEquals("%PDF", String(preview.readBytes().copyOf(4)))

        val signatures = ApiModule.provideContractSignatureRepository(apiFactory, handler, JpegCompressorImpl())
        signatures.sendAgreements(AgreementsDTO(true, true, false, false, true), id).data()
        val signature = Bitmap.createBitmap(120, 60, Bitmap.Config.ARGB_8888).apply { Canvas(this).drawColor(Color.WHITE) }
        // The signature upload returns a request id, and the status checks below use that id
        // rather than the session id.
        val requestId = signatures.sendSignature(signature, id, ContractSigner.CLIENT).data().requestId

        val status = RepositoriesModule.provideContractStatusRepository(apiFactory, handler)
        assertEquals(ContractStatus.PROCESSING, status.requestContractStatus(requestId).data())
        // Before this step the request is PROCESSING. Moving StandIn.now forward by 20_000 is
        // expected to make the same query return CONFIRMED.
        StandIn.now += 20_000
        assertEquals(ContractStatus.CONFIRMED, status.requestContractStatus(requestId).data())
        // Once the request is confirmed, the contract can also be fetched by request id, and it is
        // again a PDF.
        assertEquals("%PDF", String(rules.getContract(requestId).last().data().readBytes().copyOf(4)))
    }

    @Test
    fun anUnknownSessionAndABadBodyGetTheAppsErrorShape() = runBlocking {
        val sims = RepositoriesModule.provideSimRepository(apiFactory, sessionManager, handler)
        // This session id was never started, so the backend's message must come through as a
        // BadRequest error with the id in its text.
        val unknown = sims.findNumbersByMask("no-such-session", "375", "N")
        assertEquals("Unknown session no-such-session", ((unknown as StateAwareData.Error).error as ErrorEntity.BadRequest).message)

        val session = RepositoriesModule.provideStartSessionRepository(apiFactory, handler)
            .startSession(53.9, 27.56, "1.0", SessionType.Contract).data()
        // This session is real, so the error comes from the mask check: "-" and letters are
        // outside digits and *.
        val badMask = sims.findNumbersByMask(session.sessionId, "37529-abc", "N")
        assertEquals("The mask may hold only digits and *", ((badMask as StateAwareData.Error).error as ErrorEntity.BadRequest).message)
    }
}

/**
 * Gives the contract repository a CloudMessageService that always reports the Huawei push service.
 */
private object ApiTestPush : by.telvolin.app.cloudmessages.CloudMessageService {
    override fun getService() = by.telvolin.app.cloudmessages.TypePushService.HuaweiMobileService()
}

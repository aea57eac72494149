/*
 * Checks the signature pad: done stays disabled on an empty or cleared pad, and a drawn signature
 * is sent after confirmation. The test then checks that the waiting screen is in the back stack
 * and that the only backend session holds the client signature.
 */
package by.telvolin.app.sign

import by.telvolin.app.AppDriver
import by.telvolin.app.StandIn
import by.telvolin.app.customer.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SignatureTest {

    @Test
    fun anEmptyPadCannotBeSentAndADrawnSignatureIsSent() {
        val app = AppDriver().launch().toTariffs().chooseTariff().toContractPreview()
        app.click(R.id.continue_btn)
        app.waitForDestination(R.id.signFragment)
        assertFalse(app.view(R.id.btn_done).isEnabled)
        app.draw(app.view(R.id.cv_sign_pad))
        app.click(R.id.btn_clear)
        // Clearing after drawing must disable done again.
        assertFalse(app.view(R.id.btn_done).isEnabled)

        app.draw(app.view(R.id.cv_sign_pad))
        assertTrue(app.view(R.id.btn_done).isEnabled)
        app.click(R.id.btn_done)
        // Sending needs the yes answer in the confirmation dialog.
        app.click(app.topDialog.findViewById(R.id.dialog_yes))

        // The waiting screen is found by back stack entry name.
        app.waitFor { app.backStack.contains("WaitingConfirmationFragment") }
        assertNotNull(StandIn.server.backend.sessions.values.single().clientSignature)
    }
}

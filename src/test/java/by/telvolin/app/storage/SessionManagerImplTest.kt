/*
 * Checks the session manager over its DataStore, covering the defaults on a fresh store and values
 * read back after they are written. The id read back after `resetRequestId` shows that a reset
 * clears an earlier set.
 */
package by.telvolin.app.storage

import androidx.test.core.app.ApplicationProvider
import by.telvolin.app.session.SessionType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SessionManagerImplTest {

    private val sessionManager = SessionManagerImpl(DataStoreManagerImpl(ApplicationProvider.getApplicationContext()))

    @Test
    fun storesAndReadsValuesThroughDataStore() = runBlocking {
        // A fresh store gives an empty session and false for second launch.
        assertEquals("", sessionManager.getSession())
        assertFalse(sessionManager.getIsSecondLaunch())

        sessionManager.putSession("session-1")
        sessionManager.putSessionType(SessionType.Termination)
        sessionManager.putIsSecondLaunch(true)
        sessionManager.setRequestId("request-7")
        // Resetting after setting must leave the request id empty.
        sessionManager.resetRequestId()

        assertEquals("session-1", sessionManager.getSession())
        assertEquals(SessionType.Termination, sessionManager.getSessionType())
        assertTrue(sessionManager.getIsSecondLaunch())
        assertEquals("", sessionManager.getRequestId())
    }
}

package by.telvolin.app

import backend.Backend
import backend.StandInServer

/**
 * The stand-in backend on the port of the app's backend setting, started afresh for each test, as
 * each test is a new customer. Its clock is the tests' own, so a test can let the operator's
 * review time pass.
 */
object StandIn {
    @Volatile
    var now = 1_000_000_000L

    private var current: StandInServer? = null

    val server: StandInServer get() = current!!

    fun start(): StandInServer {
        current?.stop()
        return StandInServer(StandInServer.settingPort(), Backend(clock = { now })).start().also { current = it }
    }
}

package by.telvolin.app

import backend.Backend
import backend.StandInServer

/**
 * The stand-in backend, started once per test run on the port of the app's backend setting. Its
 * clock is the tests' own, so a test can let the operator's review time pass.
 */
object StandIn {
    @Volatile
    var now = 1_000_000_000L

    val server: StandInServer by lazy { StandInServer(StandInServer.settingPort(), Backend(clock = { now })).start() }

    fun start() = server
}

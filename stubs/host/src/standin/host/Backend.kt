// The start command's host: one stand-in server for the whole JVM, with the app's one back-end setting pointed at it.
package standin.host

import standin.server.StandInServer

/**
 * The app reads `xeshang.server` once, when its settings load, so every run in one JVM talks to one
 * server: the first caller starts it on a free port (unless the setting was already given) and sets
 * the property before the app starts.
 */
object Backend {
    @Volatile
    private var started: StandInServer? = null

    /** The server this JVM started (null when `xeshang.server` was given from outside). */
    @JvmStatic
    @Synchronized
    fun start(): StandInServer? {
        if (started == null && System.getProperty("xeshang.server") == null) {
            val s = StandInServer.start(Integer.getInteger("xeshang.server.port", 0))
            System.setProperty("xeshang.server", s.url())
            started = s
        }
        return started
    }

    /** The server, started if needed (or the one another host of this JVM started for the setting). */
    @JvmStatic
    val server: StandInServer
        get() = start() ?: StandInServer.last?.takeIf { it.url() == System.getProperty("xeshang.server") }
            ?: error("xeshang.server points at a server this JVM did not start")
}

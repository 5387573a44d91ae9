// The start command: starts the stand-in server and runs the app's start path under Robolectric, printing each screen.
package standin.host

import org.junit.runner.JUnitCore
import kotlin.system.exitProcess

object AppHost {
    @JvmStatic
    fun main(args: Array<String>) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false")
        Backend.start()
        println("Stand-in back end at " + System.getProperty("xeshang.server"))
        val result = JUnitCore.runClasses(StartWalk::class.java)
        result.failures.forEach { println(it.trace) }
        println(if (result.wasSuccessful()) "Start path done: the main screen is up." else "Start path failed.")
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

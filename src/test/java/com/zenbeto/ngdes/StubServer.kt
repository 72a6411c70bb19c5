package com.zenbeto.ngdes

import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Starts the stand-in exchange server (stubs/server) once for the whole test JVM, before any TLS
 * connection: surefire's argLine points the JVM's hosts file and trust store at its directory.
 */
object StubServer {
    fun start() {
        // A system property, since Robolectric may load this object once per sandbox.
        if (System.getProperty("stub.started") != null) return
        // Loopback addresses of this checkout's own, so that test runs of several checkouts on one
        // machine don't share ports.
        val net = "127.0." + (Math.floorMod(System.getProperty("stub.dir").hashCode(), 250) + 1)
        val process = ProcessBuilder("java", "-Dstub.address=$net.1", "-Dstub.wsAddress=$net.2",
            "-jar", System.getProperty("stub.jar"), System.getProperty("stub.dir"))
            .redirectErrorStream(true)
            .redirectOutput(File(System.getProperty("stub.dir") + ".log").apply { parentFile.mkdirs(); delete() })
            .start()
        // Waits for it to end, so that the next test JVM finds its ports free.
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy(); process.waitFor(10, TimeUnit.SECONDS) })
        val log = File(System.getProperty("stub.dir") + ".log")
        val deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(60)
        while (!log.readText().contains("READY")) {
            check(process.isAlive && System.nanoTime() < deadline) { "stand-in server did not start: " + log.readText() }
            Thread.sleep(100)
        }
        System.setProperty("stub.started", "true")
    }
}

/**
 * Runs the main looper, where socket and LiveData callbacks arrive, until done() holds.
 */
fun idleUntil(seconds: Long = 20, done: () -> Boolean) {
    val deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(seconds)
    while (!done()) {
        check(System.nanoTime() < deadline) { "timed out" }
        runMainLooper()
        Thread.sleep(20)
    }
}

/**
 * Runs the main looper's due tasks, at most a bounded number: socket pushes keep arriving while it
 * runs, so running it until it is empty may never end.
 */
fun runMainLooper() {
    val looper = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper())
    var count = 0
    while (!looper.isIdle && count++ < 1000) looper.runOneTask()
}

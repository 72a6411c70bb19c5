// The run driver: plays the host's part for the app under Robolectric and lets a person use it by a
// script. Not part of the app; `mvn -B test -Prun` runs it (see the README).
package com.zenbeto.ngdes.run

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import com.zenbeto.ngdes.StubServer
import java.io.File
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Reads one action a line from the file named by -Dscript (or standard input when it is "-"):
 * tap <id name or text>, type <id name> <text>, pick <text>, back, wait [seconds], shot <file.png>,
 * quit. After each action it prints the foreground screen's visible texts, its dialogs and a new toast.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Drive {
    private val app = RuntimeEnvironment.getApplication()
    private val stack = ArrayList<ActivityController<out Activity>>()
    private val stopped = HashSet<ActivityController<out Activity>>()
    private var lastToast: Toast? = null

    companion object {
        // Before the app is created: its start opens the websocket, whose TLS needs the stand-in's trust store.
        @BeforeClass
        @JvmStatic
        fun startServer() = StubServer.start()
    }

    @Test
    fun run() {
        // A device where the user has allowed what the manifest asks for.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        println("> start ${launcher.component!!.className}")
        start(launcher)
        settle(5)
        show()
        val script = System.getProperty("script", "-")
        val input = if (script == "-") System.`in`.bufferedReader() else File(script).bufferedReader()
        for (raw in input.lineSequence()) {
            val line = raw.trim()
            if (line.isEmpty() || line.startsWith("#")) continue
            println("> $line")
            if (line == "quit") break
            try {
                act(line.substringBefore(' '), line.substringAfter(' ', "").trim())
            } catch (e: Throwable) {
                println("! $e")
            }
            show()
        }
    }

    private fun act(verb: String, arg: String) {
        when (verb) {
            "tap" -> clickable(find(arg)).performClick()
            "type" -> (find(arg.substringBefore(' ')) as EditText).setText(arg.substringAfter(' ', ""))
            "pick" -> {
                val view = find(arg)
                val list = generateSequence(view.parent as? View) { it.parent as? View }.filterIsInstance<AdapterView<*>>().firstOrNull()
                if (list == null) clickable(view).performClick()
                else generateSequence(view) { it.parent as? View }.first { it.parent === list }.let {
                    val position = list.getPositionForView(it)
                    list.performItemClick(it, position, list.getItemIdAtPosition(position))
                }
            }
            "back" -> dialogs().lastOrNull()?.onBackPressed() ?: top().onBackPressed()
            "wait" -> settle(arg.toLongOrNull() ?: 3)
            "shot" -> shot(File(arg))
            else -> println("! unknown action $verb")
        }
        settle(1)
        // A device draws its windows after each change; a smooth scroll (tabs' pager, drawer) moves on only then.
        if (stack.isNotEmpty()) { draw(); com.zenbeto.ngdes.runMainLooper() }
    }

    /** The host's part: runs the main looper, starts the activities asked for and ends the finished. */
    private fun settle(seconds: Long) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < end) {
            com.zenbeto.ngdes.runMainLooper()
            val intent = shadowOf(app).nextStartedActivity
            val finished = stack.lastOrNull { it.get().isFinishing }
            when {
                intent != null -> start(intent)
                finished != null -> finish(finished)
                // A device's clock goes on with the time, and slides and delayed messages go by it.
                else -> { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idleFor(20, java.util.concurrent.TimeUnit.MILLISECONDS) }
            }
        }
    }

    private fun start(intent: android.content.Intent) {
        val name = intent.component?.className ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo?.name
            ?: return println("  [intent for another app] $intent")
        if (intent.flags and android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
            stack.forEach { if (stopped.add(it)) it.pause().stop(); it.destroy() }
            stack.clear()
        }
        stack.lastOrNull()?.takeIf { !it.get().isFinishing && stopped.add(it) }?.pause()?.stop()
        @Suppress("UNCHECKED_CAST")
        stack.add(Robolectric.buildActivity(Class.forName(name) as Class<Activity>, intent).setup())
    }

    private fun finish(done: ActivityController<out Activity>) {
        val wasTop = stack.last() === done
        if (stopped.add(done)) done.pause().stop()
        done.destroy()
        stack.remove(done)
        val next = stack.lastOrNull() ?: return
        if (wasTop && stopped.remove(next)) {
            val result = shadowOf(done.get())
            runCatching { shadowOf(next.get()).receiveResult(done.intent, result.resultCode, result.resultIntent) }
            next.restart().resume()
        }
    }

    private fun top(): Activity = stack.last().get()

    private fun dialogs(): List<Dialog> = ShadowDialog.getShownDialogs().filter { it.isShowing && it.ownerActivity.let { a -> a == null || a === top() } }

    private fun roots(): List<View> = listOf(top().window.decorView) + dialogs().map { it.window!!.decorView }

    /** A view of the topmost window by its id name, else by its text (whole, then a part of it). */
    private fun find(key: String): View {
        val views = roots().reversed().flatMap { all(it) }.filter { it.isShown }
        val id = app.resources.getIdentifier(key, "id", app.packageName)
        return views.firstOrNull { id != 0 && it.id == id }
            ?: views.firstOrNull { it is TextView && it.text.toString() == key }
            ?: views.firstOrNull { it is TextView && it.text.contains(key, true) }
            ?: error("no view $key")
    }

    private fun clickable(view: View): View =
        generateSequence(view) { it.parent as? View }.firstOrNull { it.isClickable } ?: view

    private fun all(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    private fun texts(root: View): List<String> = all(root)
        .filter { it is TextView && it.isShown && it.getGlobalVisibleRect(android.graphics.Rect()) }
        .mapNotNull { v ->
            val t = ((v as TextView).transformationMethod?.getTransformation(v.text, v) ?: v.text).toString().ifEmpty { if (v is EditText) "(${v.hint ?: ""})" else "" }.replace('\n', ' ')
            if (t.isBlank()) null else (if (v.id > 0) runCatching { app.resources.getResourceEntryName(v.id) + ": " }.getOrDefault("") else "") + t
        }

    private fun show() {
        if (stack.isEmpty()) return println("(no activity)")
        println("== ${top().javaClass.simpleName}")
        texts(top().window.decorView).forEach { println("  $it") }
        dialogs().forEach { d -> println("  [dialog]"); texts(d.window!!.decorView).forEach { println("    $it") } }
        val toast = ShadowToast.getLatestToast()
        if (toast != null && toast !== lastToast) println("  [toast] ${ShadowToast.getTextOfLatestToast()}")
        lastToast = toast
    }

    private fun shot(file: File) {
        val bitmap = draw()
        file.absoluteFile.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  saved ${file.path}")
    }

    /** Draws the foreground window and its dialogs once, as a device's frame does. */
    private fun draw(): Bitmap {
        val root = top().window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        for (dialog in dialogs()) {
            val view = dialog.window!!.decorView
            canvas.drawColor(Color.argb(128, 0, 0, 0))
            canvas.save()
            canvas.translate((root.width - view.width) / 2f, (root.height - view.height) / 2f)
            view.draw(canvas)
            canvas.restore()
        }
        return bitmap
    }
}

package com.galnovel.h5.run

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import com.galnovel.h5.AppTest
import org.junit.Test
import org.junit.runner.JUnitCore
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer
import java.io.File
import kotlin.system.exitProcess

/**
 * The start command: starts the replacement server on the given port (8631 by default), points the
 * app at it and launches the app's launcher activity under Robolectric, its Android host here;
 * prints the first screen's texts and saves it as target/start-screen.png.
 */
fun main(args: Array<String>) {
    System.setProperty("h5.server.port", args.firstOrNull() ?: StubServer.DEFAULT_PORT.toString())
    val result = JUnitCore.runClasses(StartScreen::class.java)
    result.failures.forEach { println(it.trace) }
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartScreen : AppTest() {
    @Test
    fun show() {
        println("server: ${server.url()}")
        val main = launch()
        // The launcher either shows its dialog or has moved on to the activity it started.
        val act: Activity = if (shadowOf(app).peekNextStartedActivity() == null) main else next()
        waitFor(1000)
        println("screen: ${act.javaClass.simpleName}")
        val windows = roots(act)
        windows.forEach { w -> texts(w).forEach { println("  $it") } }
        val root = windows[0]
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        windows.drop(1).forEach {
            canvas.drawColor(Color.argb(120, 0, 0, 0))
            canvas.save()
            canvas.translate((root.width - it.width) / 2f, (root.height - it.height) / 2f)
            it.draw(canvas)
            canvas.restore()
        }
        File("target/start-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: target/start-screen.png")
    }
}

package com.taltefen.wenbolinjing

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): the stub server, SplashActivity with the permissions granted, then
 * MainActivity; prints the texts on screen and writes target/start/main.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val main = AppDriver.start().get()
        val firstProduct = AppDriver.server.state.table("products").first().get("AA_SALE_PRODUCT_NAME").asString
        // Waits until the server's products are on screen, so the screenshot shows them.
        AppDriver.waitUntil { firstProduct in AppDriver.texts(main.window.decorView) }
        // Relative to the working directory of the test run.
        val file = File("target/start/main.png")
        AppDriver.screenshot(main, file)
        println("Stub server: ${AppDriver.server.url}")
        println("MainActivity shows:")
        AppDriver.texts(main.window.decorView).forEach { println("  $it") }
        println("Screenshot: ${file.absolutePath}")
    }
}

/*
 * Robolectric tests that launch a remote screen, click each key view found by its resource id, and
 * check that exactly one 38000 Hz frame carrying the expected NEC bytes was sent. The shadow's
 * static sent list links the click to the check. It is cleared before the loop and after each
 * press, so every key is judged on its own frame. decode reverses the layout built by necPattern.
 */
package com.telvatia.hisentvremote

import android.app.Activity
import android.content.Intent
import com.telvatia.hisentvremote.stubs.ShadowConsumerIrManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RemoteScreensTest {
    @Test
    fun shortScreenSendsEachKeyCode() = pressEachKey("Activitytv10", 0x00, 0xBF, mapOf(
        "btnon" to 0x0D, "btnmute" to 0x0E, "btnvup" to 0x44, "btnvdown" to 0x43, "btncup" to 0x4A,
        "btncdown" to 0x4B, "btndelay" to 0x48, "btnok" to 0x15, "btnarrowup" to 0x16, "btnarrowleft" to 0x19,
        "btnarrowright" to 0x18, "btnarrowdown" to 0x17, "btnexit" to 0x5C, "btnmenu" to 0x14))

    /**
     * The digit keys btn0 to btn9 are added with commands 0x10 to 0x19, so btn3 expects 0x13.
     */
    @Test
    fun fullScreenSendsEachKeyCode() = pressEachKey("Activitytv2", 0x04, 0xFB, mapOf(
        "btntv" to 0x1D, "btnon" to 0x08, "btnmute" to 0x09, "btninput" to 0x0B, "btnvup" to 0x02,
        "btnvdown" to 0x03, "btncup" to 0x00, "btncdown" to 0x01, "btndelay" to 0x04, "btnok" to 0x5A,
        "btnarrowup" to 0x56, "btnarrowleft" to 0x58, "btnarrowright" to 0x59, "btnarrowdown" to 0x57,
        "btnsleep" to 0x1B, "btnmenu" to 0x43, "btnyellow" to 0x54, "btngreen" to 0x53, "btnred" to 0x52,
        "btnwide" to 0x07, "btnsound" to 0x06, "btndisplay" to 0x0C) + (0..9).associate { "btn$it" to 0x10 + it })

    /** Starts the screen from its launcher entry, presses each key and decodes the one frame it sent. */
    private fun pressEachKey(screen: String, address1: Int, address2: Int, codes: Map<String, Int>) {
        val app = RuntimeEnvironment.getApplication()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // single fails if no launcher activity, or more than one, matches. The leading dot stops a
        // longer class name that merely ends with the screen name from matching.
        val name = app.packageManager.queryIntentActivities(launcher, 0).map { it.activityInfo.name }.single { it.endsWith(".$screen") }
        // setup drives the activity through its lifecycle so that its key views exist and can be
        // clicked.
        val activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity::class.java)).setup().get()
        // The list is shared by every test, so frames from start-up or earlier tests are dropped
        // here.
        ShadowConsumerIrManager.sent.clear()
        for ((key, command) in codes) {
            // A key name missing from the resources gives id 0, no view is found and the test
            // fails.
            activity.findViewById<android.view.View>(app.resources.getIdentifier(key, "id", app.packageName)).performClick()
            // Fails if the click sent nothing or more than one frame.
            val (carrier, pattern) = ShadowConsumerIrManager.sent.single()
            ShadowConsumerIrManager.sent.clear()
            assertEquals(key, 38000, carrier)
            // For example, btnmute on the short screen must decode to 00 BF 0E F1.
            assertEquals(key, listOf(address1, address2, command, command xor 0xFF), decode(pattern))
        }
    }

    /** Reads the four NEC bytes back from a pattern, least significant bit first, checking its timings. */
    private fun decode(pattern: IntArray): List<Int> {
        // That is 2 header entries, 32 bits of two entries each, and the final mark.
        assertEquals(67, pattern.size)
        assertEquals(listOf(9000, 4500, 560), listOf(pattern[0], pattern[1], pattern[66]))
        return (0 until 4).map { byte ->
            (0 until 8).sumOf { bit ->
                val at = 2 + 2 * (8 * byte + bit)
                assertEquals(560, pattern[at])
                assertTrue(pattern[at + 1] == 560 || pattern[at + 1] == 1690)
                // A long space sets the bit at its own position. So spaces 1690, 560, 1690, 1690
                // and then short ones give 1 + 4 + 8 = 0x0D.
                if (pattern[at + 1] == 1690) 1 shl bit else 0
            }
        }
    }
}

// Stand-in for the phone's IR emitter, a device that this machine lacks: a Robolectric shadow of
// ConsumerIrManager, compiled with the tests only and registered in robolectric.properties.
package com.telvatia.hisentvremote.stubs

import android.content.Context
import android.hardware.ConsumerIrManager
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(ConsumerIrManager::class)
class ShadowConsumerIrManager {
    companion object {
        /** Each transmit as (carrier frequency, pattern), for the tests to read. */
        val sent = mutableListOf<Pair<Int, IntArray>>()
    }

    /** Skips the lookup of the IR service, which has no device behind it here. */
    @Implementation
    fun __constructor__(context: Context) {}

    /** Prints what the LED would flash, and keeps it. */
    @Implementation
    fun transmit(carrierFrequency: Int, pattern: IntArray) {
        println("IR $carrierFrequency Hz: ${pattern.joinToString(" ")}")
        // The platform manager hands the frame to the system IR service. Here it is only logged
        // and kept, and the list holds the caller's own array.
        sent += carrierFrequency to pattern
    }
}

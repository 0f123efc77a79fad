/*
 * Turns four NEC bytes into a duration array. Commands10 calls it once per key, and the test's
 * decode reads the same layout back.
 */
package com.telvatia.hisentvremote.Hisencommands

/**
 * NEC frame for ConsumerIrManager.transmit, in microseconds, alternating on and off: 9000 on,
 * 4500 off, then the bytes address1, address2, command and command xor 0xFF, least significant
 * bit first, each bit 560 on and 560 off for a 0 or 1690 off for a 1, and last 560 on.
 */
internal fun necPattern(address1: Int, address2: Int, command: Int): IntArray {
    // Only the low eight bits of each argument are read. For 0x0D the bits come out as
    // 1,0,1,1,0,0,0,0.
    val bits = listOf(address1, address2, command, command xor 0xFF).flatMap { byte -> (0 until 8).map { byte shr it and 1 } }
    // The length is always 2 header entries, 64 bit pairs and 1 final mark, 67 in all.
    return (listOf(9000, 4500) + bits.flatMap { listOf(560, if (it == 1) 1690 else 560) } + 560).toIntArray()
}

/*
 * Each key's pattern is built once, when the object is first used, by passing its command byte to
 * necPattern. The test's expectations for Activitytv10 use the same address and command bytes.
 */
package com.telvatia.hisentvremote.Hisencommands

/** IR patterns for Activitytv10: NEC codes at address bytes 00 BF. */
object Commands10 {
    private fun code(command: Int) = necPattern(0x00, 0xBF, command)

    /**
     * Every value is an IntArray of 67 durations, so for example btnon carries bytes 00 BF 0D F2.
     */
    val btnon = code(0x0D)
    val btnmute = code(0x0E)
    val btnvup = code(0x44)
    val btnvdown = code(0x43)
    val btncup = code(0x4A)
    val btncdown = code(0x4B)
    val btndelay = code(0x48)
    val btnok = code(0x15)
    val btnarrowup = code(0x16)
    val btnarrowleft = code(0x19)
    val btnarrowright = code(0x18)
    val btnarrowdown = code(0x17)
    val btnexit = code(0x5C)
    val btnmenu = code(0x14)
}

/*
 * Checks AndroidSystemApi's byte form: a tag byte, then the variant's fields in order. roundTrip
 * expects each field-less tag from 0 to 67 to parse to one shared instance and to print back as
 * that same byte, then reads a mixed stream back in order. byteFormat pins exact bytes, and
 * badBytes expects an unknown tag and a truncated payload to fail.
 */
package com.dranetec.sdk.android.types

import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import kotlin.test.Test
import kotlin.test.assertContentEquals
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertSame

class AndroidSystemApiTest {
    /**
     * Tags whose variants carry fields; every other tag from 0 to 67 is expected to parse from its
     * tag byte alone.
     */
    private val payloadTags = setOf(6, 13, 17, 22, 25, 26, 27, 28, 29, 30, 41)

    private val payloadValues = listOf(
        AndroidSystemApi.BatteryManagerGetIntProperty(HTInt(-1)),
        AndroidSystemApi.ContextGetDrawable(HTInt(Int.MAX_VALUE)),
        AndroidSystemApi.ContextGetString(HTInt(0)),
        AndroidSystemApi.GetSystemService(ServiceName(HTString("location"))),
        AndroidSystemApi.IntentGetBooleanExtra(HTString("")),
        AndroidSystemApi.IntentGetByteArrayExtra(HTString("données")),
        AndroidSystemApi.IntentGetIntExtra(HTString("level")),
        AndroidSystemApi.IntentPutExtraBoolean(HTString("on"), HTBoolean(false)),
        AndroidSystemApi.IntentPutExtraByteArray(HTString("blob"), HTByteArray(ByteArray(128) { it.toByte() })),
        AndroidSystemApi.IntentPutExtraInt(HTString("level"), HTInt(42)),
        AndroidSystemApi.NotificationBuilderSetSmallIcon(HTInt(7)),
    )

    private fun bytesOf(value: AndroidSystemApi): ByteArray {
        val buffer = ByteBuffer.allocate(value.byteCount())
        value.print(buffer)
        // A leftover byte means byteCount overstates what print writes; too few would already
        // throw BufferOverflowException inside print.
        assertEquals(0, buffer.remaining(), "byteCount of $value")
        return buffer.array()
    }

    private fun hex(text: String): ByteArray =
        text.split(" ").map { it.toInt(16).toByte() }.toByteArray()

    @Test
    fun roundTrip() {
        val fieldless = (0..67).filter { it !in payloadTags }.map { tag ->
            val value = AndroidSystemApi.Parser.parse(ByteBuffer.wrap(byteArrayOf(tag.toByte())))
            assertContentEquals(byteArrayOf(tag.toByte()), bytesOf(value))
            assertSame(value, AndroidSystemApi.Parser.parse(ByteBuffer.wrap(bytesOf(value))))
            value
        }
        // 68 tags minus the 11 payload tags leaves 57 distinct values.
        assertEquals(57, fieldless.toSet().size)
        assertEquals(payloadTags.size, payloadValues.size)

        val values = payloadValues + fieldless
        val buffer = ByteBuffer.allocate(values.sumOf { it.byteCount() })
        values.forEach { buffer.put(bytesOf(it)) }
        // Flip sets the limit to what was written and rewinds, so parsing reads the values in
        // order.
        buffer.flip()
        assertEquals(values, values.map { AndroidSystemApi.Parser.parse(buffer) })
        assertEquals(0, buffer.remaining())
    }

    @Test
    fun byteFormat() {
        assertContentEquals(
            hex("1e 05 6c 65 76 65 6c 00 00 00 2a"),
            bytesOf(AndroidSystemApi.IntentPutExtraInt(HTString("level"), HTInt(42))),
        )
        assertContentEquals(
            hex("16 08 6c 6f 63 61 74 69 6f 6e"),
            bytesOf(AndroidSystemApi.GetSystemService(ServiceName(HTString("location")))),
        )
        assertContentEquals(
            hex("1c 02 c3 a9 01"),
            bytesOf(AndroidSystemApi.IntentPutExtraBoolean(HTString("é"), HTBoolean(true))),
        )
        // 300 needs two HTFlex bytes: 300 and 0x7f is 0x2c, plus 0x80 gives ac, then 300 shr 7 is
        // 02; the empty key is the lone 00 before them.
        val array = ByteArray(300) { 0x55 }
        assertContentEquals(
            hex("1d 00 ac 02") + array,
            bytesOf(AndroidSystemApi.IntentPutExtraByteArray(HTString(""), HTByteArray(array))),
        )
        assertContentEquals(hex("43"), bytesOf(AndroidSystemApi.ScreenStatusBroadcastReceiver))
    }

    @Test
    fun badBytes() {
        assertFailsWith<UnsupportedOperationException> {
            AndroidSystemApi.Parser.parse(ByteBuffer.wrap(hex("44")))
        }
        // Tag 06 is a payload tag, so parsing needs bytes that the buffer lacks.
        assertFailsWith<BufferUnderflowException> {
            AndroidSystemApi.Parser.parse(ByteBuffer.wrap(hex("06")))
        }
    }
}

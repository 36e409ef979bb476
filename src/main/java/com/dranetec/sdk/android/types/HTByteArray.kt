package com.dranetec.sdk.android.types

import java.nio.ByteBuffer

/**
 * The HTFlex of the array's length, then its bytes. byteCount includes that length prefix. Two
 * HTByteArrays with the same bytes are equal and hash alike.
 */
class HTByteArray(private val value: ByteArray): HTPrintable {
    fun get(): ByteArray = value

    override fun byteCount(): Int = HTFlex.constructor(value.size.toUInt()).byteCount() + value.size

    override fun print(buffer: ByteBuffer) {
        HTFlex.constructor(value.size.toUInt()).print(buffer)
        buffer.put(value)
    }

    override fun equals(other: Any?): Boolean = other is HTByteArray && value.contentEquals(other.value)

    override fun hashCode(): Int = value.contentHashCode()

    object Parser: com.dranetec.sdk.android.types.Parser<HTByteArray> {
        override fun parse(buffer: ByteBuffer): HTByteArray {
            val value = ByteArray(HTFlex.Parser.parse(buffer).get().toInt())
            buffer.get(value)
            return HTByteArray(value)
        }
    }
}

package com.dranetec.sdk.android.types

import java.nio.ByteBuffer

/** A 32-bit Int in four bytes, in the buffer's byte order (big-endian by default). */
data class HTInt(private val value: Int): HTPrintable {
    fun get(): Int = value

    override fun byteCount(): Int = Int.SIZE_BYTES

    override fun print(buffer: ByteBuffer) {
        buffer.putInt(value)
    }

    object Parser: com.dranetec.sdk.android.types.Parser<HTInt> {
        override fun parse(buffer: ByteBuffer): HTInt = HTInt(buffer.getInt())
    }
}

/*
 * Wraps a Boolean that prints as a single byte and parses back through its nested Parser.
 */
package com.dranetec.sdk.android.types

import java.nio.ByteBuffer

/** One byte: 01 for true, 00 for false. */
data class HTBoolean(private val value: Boolean): HTPrintable {
    fun get(): Boolean = value

    override fun byteCount(): Int = 1

    override fun print(buffer: ByteBuffer) {
        buffer.put(if (value) 1 else 0)
    }

    object Parser: com.dranetec.sdk.android.types.Parser<HTBoolean> {
        /**
         * Any nonzero byte parses as true, not only 01.
         */
        override fun parse(buffer: ByteBuffer): HTBoolean = HTBoolean(buffer.get() != 0.toByte())
    }
}

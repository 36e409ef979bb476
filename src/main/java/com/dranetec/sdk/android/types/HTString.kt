package com.dranetec.sdk.android.types

import java.nio.ByteBuffer

/** The string's UTF-8 bytes, written as an HTByteArray: the HTFlex of their count, then the bytes. */
data class HTString(private val value: String): HTPrintable {
    fun get(): String = value

    override fun byteCount(): Int = HTByteArray(value.encodeToByteArray()).byteCount()

    override fun print(buffer: ByteBuffer) {
        HTByteArray(value.encodeToByteArray()).print(buffer)
    }

    object Parser: com.dranetec.sdk.android.types.Parser<HTString> {
        override fun parse(buffer: ByteBuffer): HTString = HTString(HTByteArray.Parser.parse(buffer).get().decodeToString())
    }
}

package com.dranetec.sdk.android.types

import java.nio.ByteBuffer

/**
 * A value that writes itself into a ByteBuffer. byteCount() must equal the number of bytes print
 * writes, so a caller can size the buffer first.
 */
interface HTPrintable {
    fun byteCount(): Int
    fun print(buffer: ByteBuffer)
}

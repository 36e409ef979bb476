package com.dranetec.sdk.android.types

import java.nio.ByteBuffer

/**
 * Reads one value of T from the buffer's position, in the form its print writes, and leaves the
 * position right after it.
 */
interface Parser<T> {
    fun parse(buffer: ByteBuffer): T
}

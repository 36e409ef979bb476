package com.dranetec.sdk.android.types

import java.nio.ByteBuffer

/**
 * An unsigned number in as few bytes as it needs (unsigned LEB128): seven bits a byte, lowest
 * group first, with the high bit 0x80 set on every byte but the last. 0 to 127 take one byte.
 */
class HTFlex private constructor(private val value: UInt): HTPrintable {
    fun get(): UInt = value

    override fun byteCount(): Int {
        var count = 1
        var rest = value shr 7
        while (rest != 0u) {
            count++
            rest = rest shr 7
        }
        return count
    }

    override fun print(buffer: ByteBuffer) {
        var rest = value
        while (rest >= 0x80u) {
            buffer.put(((rest and 0x7fu) or 0x80u).toByte())
            rest = rest shr 7
        }
        buffer.put(rest.toByte())
    }

    companion object {
        fun constructor(value: UInt): HTFlex = HTFlex(value)
    }

    object Parser: com.dranetec.sdk.android.types.Parser<HTFlex> {
        override fun parse(buffer: ByteBuffer): HTFlex {
            var value = 0u
            var shift = 0
            do {
                val byte = buffer.get().toUInt()
                value = value or ((byte and 0x7fu) shl shift)
                shift += 7
            } while (byte and 0x80u != 0u)
            return HTFlex(value)
        }
    }
}

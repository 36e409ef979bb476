package com.dranetec.sdk.android.types

import java.nio.ByteBuffer

/** The name given to Context.getSystemService, such as "location", written as its HTString alone. */
data class ServiceName(private val value: HTString): HTPrintable {
    fun get(): HTString = value

    override fun byteCount(): Int = value.byteCount()

    override fun print(buffer: ByteBuffer) {
        value.print(buffer)
    }

    object Parser: com.dranetec.sdk.android.types.Parser<ServiceName> {
        override fun parse(buffer: ByteBuffer): ServiceName = ServiceName(HTString.Parser.parse(buffer))
    }
}

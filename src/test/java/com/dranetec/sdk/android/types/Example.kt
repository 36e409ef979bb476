package com.dranetec.sdk.android.types

import java.nio.ByteBuffer

/** Encodes a few calls into one buffer, prints the bytes in hex, then parses them back. */
fun main() {
    val calls = listOf(
        AndroidSystemApi.GetSystemService(ServiceName(HTString("location"))),
        AndroidSystemApi.IntentPutExtraInt(HTString("level"), HTInt(42)),
        AndroidSystemApi.IntentPutExtraByteArray(HTString("data"), HTByteArray(byteArrayOf(1, 2, 3))),
        AndroidSystemApi.ServiceStopSelf,
    )
    val buffer = ByteBuffer.allocate(calls.sumOf { it.byteCount() })
    calls.forEach { it.print(buffer) }
    println(buffer.array().joinToString(" ") { "%02x".format(it) })

    buffer.flip()
    while (buffer.hasRemaining()) {
        println(AndroidSystemApi.Parser.parse(buffer))
    }
}

// Joins renamed okhttp Http2Connection members used by app/home2/ActionRunner.kt (F = writer, c0 = ping, f = failConnection).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.home2

import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Http2Writer
import java.io.IOException

val Http2Connection.F: Http2Writer get() = writer

fun Http2Writer.c0(payload1: Int, payload2: Int, ack: Boolean) = ping(ack, payload1, payload2)

fun Http2Connection.f(connectionCode: ErrorCode, streamCode: ErrorCode, cause: IOException?) = close(connectionCode, streamCode, cause)

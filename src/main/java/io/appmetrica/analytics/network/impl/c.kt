package io.appmetrica.analytics.network.impl

import io.appmetrica.analytics.network.internal.Call
import io.appmetrica.analytics.network.internal.NetworkClient
import io.appmetrica.analytics.network.internal.Request
import io.appmetrica.analytics.network.internal.Response
import java.net.URL
import javax.net.ssl.HttpsURLConnection

class c(
    val a: NetworkClient,
    val b: Request,
    val c: d
) : Call {

    constructor(client: NetworkClient, request: Request) : this(client, request, d())

    override fun execute(): Response {
        val connection = try {
            URL(b.url)
                .openConnection()
        } catch (tr: Throwable) {
            return Response(tr)
        }

        val httpConnection = (connection as? HttpsURLConnection)
        if (httpConnection == null) {
            return Response(
                IllegalArgumentException(
                    "Connection created for ${b.url} does not represent https connection"
                )
            )
        }

        var body: ByteArray = byteArrayOf()
        var errorBody: ByteArray = byteArrayOf()
        var responseCode = 0
        var headers: Map<String, List<String>>? = null
        var success = false
        var error: Throwable? = null

        try {
            httpConnection.apply {
                a()
                if (b.method == "POST") {
                    doOutput = true
                    outputStream?.use {
                        it.write(b.body)
                        it.flush()
                    }
                }
            }

            responseCode = httpConnection.responseCode
            try {
                headers = httpConnection.headerFields
                body = e.a(a.maxResponseSize, a(httpConnection))
                errorBody = e.a(a.maxResponseSize, io.appmetrica.analytics.network.impl.b(httpConnection))
                success = true
                error = null
            } catch (tr: Throwable) {
                success = false
                error = tr
            }
        } catch (tr: Throwable) {
            success = false
            error = tr
        }

        try {
            httpConnection.disconnect()
        } catch (tr: Throwable) {
            // Disconnect failures are ignored.
        }

        return Response(
            success,
            responseCode,
            body,
            errorBody,
            headers,
            error
        )
    }

    fun HttpsURLConnection.a() {
        b.headers.forEach { (key, value) ->
            addRequestProperty(key, value)
        }
        a.readTimeout?.let { readTimeout = it }
        a.connectTimeout?.let { connectTimeout = it }
        a.useCaches?.let { useCaches = it }
        a.instanceFollowRedirects?.let { instanceFollowRedirects = it }
        requestMethod = b.method
        a.sslSocketFactory?.let { sslSocketFactory = it }
    }
}

/*
 * An SSLSocketFactory that hands every call to the socket factory of a default-initialised TLS
 * context. Every socket it returns first passes through enableTls, which narrows the enabled
 * protocols to TLS 1.2 and 1.3. The constructor can throw the key-management and algorithm
 * exceptions that SSLContext raises.
 */
package com.brameto.utils.solace

import java.net.InetAddress
import java.net.Socket
import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory

/**
 * The socket factory of the Solace (MQTT over SSL) connection: the platform's default TLS context,
 * with every socket it makes limited to TLS 1.2 and 1.3 (those of them the platform supports).
 */
class TlsSocketFactory @Throws(KeyManagementException::class, NoSuchAlgorithmException::class) constructor() :
    SSLSocketFactory() {

    /**
     * Passing null to init uses the platform's default key managers, trust managers and random
     * source.
     */
    private val delegate: SSLSocketFactory =
        SSLContext.getInstance("TLS").apply { init(null, null, null) }.socketFactory

    override fun getDefaultCipherSuites(): Array<String> = delegate.defaultCipherSuites

    override fun getSupportedCipherSuites(): Array<String> = delegate.supportedCipherSuites

    override fun createSocket(s: Socket?, host: String?, port: Int, autoClose: Boolean): Socket =
        enableTls(delegate.createSocket(s, host, port, autoClose))

    override fun createSocket(): Socket = enableTls(delegate.createSocket())

    override fun createSocket(host: String?, port: Int): Socket = enableTls(delegate.createSocket(host, port))

    override fun createSocket(host: String?, port: Int, localHost: InetAddress?, localPort: Int): Socket =
        enableTls(delegate.createSocket(host, port, localHost, localPort))

    override fun createSocket(host: InetAddress?, port: Int): Socket = enableTls(delegate.createSocket(host, port))

    override fun createSocket(address: InetAddress?, port: Int, localAddress: InetAddress?, localPort: Int): Socket =
        enableTls(delegate.createSocket(address, port, localAddress, localPort))

    private fun enableTls(socket: Socket): Socket {
        // A socket that is not an SSLSocket is returned unchanged.
        if (socket is SSLSocket) {
            // Filtering the supported list, rather than naming both versions outright, stops
            // enabledProtocols from rejecting a version the platform lacks, such as TLS 1.3 on
            // older systems.
            val wanted = socket.supportedProtocols.filter { it == "TLSv1.2" || it == "TLSv1.3" }
            // If neither version is supported, the socket keeps its default protocols rather than
            // getting an empty list.
            if (wanted.isNotEmpty()) {
                socket.enabledProtocols = wanted.toTypedArray()
            }
        }
        return socket
    }
}

/*
 * Wraps another SSLSocketFactory so that every socket it creates has TLSv1.2 added to its enabled
 * protocols. Each createSocket overload forwards to the delegate and then passes the result
 * through patchForTls12. The companion's enableTls12 builds a TLSv1.2 SSLContext from the
 * platform's default X509 trust manager, wraps that context's factory in this class, and installs
 * both on an OkHttp builder. It does this only on API levels below 22. The trust manager is
 * created lazily once and is then shared by every call.
 */
package br.com.jalnotor.mobile.guardiaoMovel.auth

import android.os.Build
import java.net.InetAddress
import java.net.Socket
import java.security.KeyStore
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient

class Tls12SocketFactory(private val delegate: SSLSocketFactory):SSLSocketFactory() {

    override fun createSocket(socket: Socket, host: String, port: Int, autoClose: Boolean): Socket =
            patchForTls12(delegate.createSocket(socket, host, port, autoClose))

    override fun createSocket(host: String, port: Int): Socket =
            patchForTls12(delegate.createSocket(host, port))

    override fun getDefaultCipherSuites(): Array<String> = delegate.defaultCipherSuites

    override fun getSupportedCipherSuites(): Array<String> = delegate.supportedCipherSuites

    override fun createSocket(host: String, port: Int, localHost: InetAddress, localPort: Int): Socket =
            patchForTls12(delegate.createSocket(host, port, localHost, localPort))

    override fun createSocket(host: InetAddress, port: Int): Socket =
            patchForTls12(delegate.createSocket(host, port))

    override fun createSocket(address: InetAddress, port: Int, localAddress: InetAddress, localPort: Int): Socket =
            patchForTls12(delegate.createSocket(address, port, localAddress, localPort))

    // Adds TLSv1.2 to the protocols enabled on SSL sockets
    private fun patchForTls12(socket: Socket): Socket {
        if (socket is SSLSocket) {
            // The plus call appends without checking for duplicates, so a socket that already
            // lists TLSv1.2 ends up with it twice. The new array replaces the socket's enabled
            // list.
            socket.enabledProtocols = socket.enabledProtocols.plus("TLSv1.2")
            return socket
        }
        return socket
    }

    companion object {
        /**
         * This is first evaluated inside enableTls12's try block, so any exception thrown while it
         * is built is swallowed there.
         */
        private val trustManager: X509TrustManager by lazy {
            val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            // A null KeyStore makes the factory use the system's default trusted certificates. The
            // cast selects the KeyStore overload of init.
            trustManagerFactory.init(null as? KeyStore)
            // If no X509 manager is present, first throws NoSuchElementException.
            trustManagerFactory.trustManagers.first { it is X509TrustManager } as X509TrustManager
        }

        // Below API 22 the builder gets a TLSv1.2 socket factory; failures leave it unchanged
        @JvmStatic
        fun enableTls12(builder: OkHttpClient.Builder): OkHttpClient.Builder {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1)
                try {
                    val sslContext = SSLContext.getInstance("TLSv1.2")
                    sslContext.init(null, arrayOf(trustManager), null)

                    val tls12SocketFactory = Tls12SocketFactory(sslContext.socketFactory)
                    val x509TrustManager = trustManager

                    // OkHttp is given the same trust manager that initialised the SSLContext, so
                    // the two stay matched.
                    builder.sslSocketFactory(tls12SocketFactory, x509TrustManager)
                } catch (e:Exception){

                }
            return builder
        }
    }
}

package app.sequences

import app.connection.ChainHolder
import app.provider.ProducerHolder
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Lambda

// kind 0 yields the value itself, 1 the certificate chain as X509 certificates, otherwise the produced list
class DeferredValue(
    val value: Any?,
    val kind: Int,
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> value
        // Throws if the holder has no handshake; any certificate that is not X509 fails the cast
        // with ClassCastException.
        1 -> (value as ChainHolder).handshake!!.certificates().map { certificate ->
            certificate as X509Certificate
        }
        else -> (value as ProducerHolder).listProducer?.invoke() as List<*>?
    }
}

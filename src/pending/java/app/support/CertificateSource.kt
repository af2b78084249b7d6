/*
 * Each kind casts the stored value to the type it expects, so a mismatched value throws
 * ClassCastException only when invoked. Kind 3 and every other unlisted kind reach
 * getCertificates, which tells them apart again.
 */
package app.support

import app.ui.FragmentActionLambda
import app.connection.CertificateHolder
import app.descriptorbuilders.buildSerialDescriptor
import app.descriptors.PolymorphicDescriptorSerializer
import app.descriptors.PolymorphicKind
import app.descriptors.SerialDescriptor
import app.descriptors.SerialDescriptorImpl
import app.serializers.SerializerHolder
import com.bumptech.glide.c_2
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Lambda

/**
 * Supplies a value chosen by [kind]: the stored value, a polymorphic descriptor,
 * a descriptor hash or a certificate list.
 */
class CertificateSource(
    val kind: Int,
    val value: Any?
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> value
        1 -> {
            val serializer = value as SerializerHolder
            // Builds an open polymorphic descriptor with no type parameters, then wraps it
            // together with the serializer's context.
            val descriptor = buildSerialDescriptor(
                "kotlinx.serialization.Polymorphic", PolymorphicKind.OPEN, emptyArray<SerialDescriptor>(),
                FragmentActionLambda(8, serializer)
            )
            PolymorphicDescriptorSerializer(descriptor, serializer.context)
        }

        2 -> {
            val descriptor = value as SerialDescriptorImpl
            c_2.C(descriptor, descriptor.typeParameters)
        }

        3 -> getCertificates()
        else -> getCertificates()
    }

    /**
     * Kind 3 returns the stored list unchanged. Any other kind reads the certificates of the
     * holder's session, and it throws if the session is null or an entry is not an
     * X509Certificate.
     */
    fun getCertificates(): List<Any?> =
        if (kind == 3) value as List<Any?>
        else (value as CertificateHolder).session!!.certificates().map { it as X509Certificate }
}

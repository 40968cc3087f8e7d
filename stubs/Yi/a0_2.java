// Stands for kotlinx.serialization.internal.ObjectSerializer (obfuscated): the serializer of a Kotlin object, named by its class.
package Yi;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ObjectSerializer;

public final class a0_2<T> implements KSerializer<T> {
    private final ObjectSerializer<T> serializer;

    public a0_2(T objectInstance, Annotation[] classAnnotations) {
        // The serial name comes from the class name here (A$B gives A.B), while the library's
        // constructor takes it as an argument.
        serializer = new ObjectSerializer<>(objectInstance.getClass().getName().replace('$', '.'), objectInstance, classAnnotations);
    }

    @Override public SerialDescriptor getDescriptor() { return serializer.getDescriptor(); }
    @Override public void serialize(Encoder encoder, T value) { serializer.serialize(encoder, value); }
    @Override public T deserialize(Decoder decoder) { return serializer.deserialize(decoder); }
}

// Stands for kotlin.jvm.internal.Ref.FloatRef (renamed; value = element). FloatRef is final, so a float cell of its own.
package lambdas;

public final class MutableFloat implements java.io.Serializable {
    public float value;

    @Override public String toString() { return String.valueOf(value); }
}

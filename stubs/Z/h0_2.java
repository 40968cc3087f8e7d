// Stand-in for Compose runtime ProvidedValue (obfuscated name).
package Z;

public class h0_2 extends androidx.compose.runtime.ProvidedValue {
    public h0_2(androidx.compose.runtime.CompositionLocal local, Object value) { super(local, value); }
}

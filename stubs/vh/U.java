// Stand-in for kotlin-reflect's ValueParameterDescriptor (obfuscated name).
package vh;

public interface U extends V {
}

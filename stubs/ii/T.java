// Stand-in for kotlin-reflect's TypeSubstitution (obfuscated name).
package ii;

public abstract class T {
}

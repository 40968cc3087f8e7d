// Stands for androidx.core.content.ContextCompat (obfuscated; its static members are inherited).
package C1;

public class j_2 extends androidx.core.content.ContextCompat {
    protected j_2() {}
}

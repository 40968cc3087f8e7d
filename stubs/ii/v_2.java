// Stand-in for kotlin-reflect's KotlinType (obfuscated name): R getConstructor, whose m is the classifier.
package ii;

public interface v_2 {
    Constructor R();

    interface Constructor {
        sh.h_2 m();
    }
}

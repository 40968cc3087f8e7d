// Stand-in for Compose UI node constructor (Function0).
package K0;

public class i_2 {
}

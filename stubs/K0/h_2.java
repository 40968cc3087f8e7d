// Stand-in for Compose UI node setter (Function2).
package K0;

public class h_2 {
}

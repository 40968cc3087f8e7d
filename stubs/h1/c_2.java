// Stand-in for Compose unit DensityImpl.
package h1;

public class c_2 implements h1.b_2 {
}

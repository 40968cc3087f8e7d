// Stand-in for Compose unit Density.
package h1;

public interface b_2 {
}

// Stand-in for Compose unit LayoutDirection.
package h1;

public class k {
}

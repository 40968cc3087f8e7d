// Stand-in for Compose graphics RectangleShape holder (invented name).
package graphics;

public class Shapes {
}

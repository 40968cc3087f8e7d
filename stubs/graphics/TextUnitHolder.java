// Stand-in for Compose runtime outlined helpers (invented name).
package graphics;

public class TextUnitHolder {
}

// Stand-in for Compose graphics DrawScope (obfuscated name).
package u0;

public interface b_2 {
    /** drawRect(color) over the whole area; the stand-in has no canvas, so nothing is drawn. */
    default void drawRect(long color) { }
}

// Stand-in for Compose UI Layout functions (MultiMeasureLayout).
package I0;

public class d0_2 {
}

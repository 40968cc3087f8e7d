// Stand-in for Compose foundation lazy list.
package J;

public class w_2 {
}

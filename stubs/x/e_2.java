// Stand-in for Compose animation AnimatedContent.
package x;

public class e_2 {
}

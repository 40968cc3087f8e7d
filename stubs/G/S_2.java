// Stand-in for Compose foundation FlowRowScope (obfuscated name).
package G;

public interface S_2 extends p0_2 {
}

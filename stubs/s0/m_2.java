// Stand-in for Compose graphics BlendModeColorFilter.
package s0;

public class m_2 {
}

// Stand-in for material icons.
package ih;

public class d_2 {
}

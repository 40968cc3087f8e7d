// Stand-in for material icons.
package sj;

public class d_2 {
}

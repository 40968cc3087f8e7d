// Stand-in for Compose unit sp (invented name).
package dimens;

public class Sp {
}

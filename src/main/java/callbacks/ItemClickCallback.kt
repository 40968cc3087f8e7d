/*
 * Casts the argument to String and hands it to navController.o, together with RouteNavOptions
 * built from kind.
 */
package callbacks

/** A home item opens its route (the item is the route text). */
class ItemClickCallback(private val navController: R2.A_2, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(route: Any?) { navController.o(route as String, builders.RouteNavOptions(null, kind)) }
}

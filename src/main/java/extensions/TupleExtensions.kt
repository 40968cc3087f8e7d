/*
 * Grows a tuple by one element and keeps the existing ones in order. The named functions withFifth
 * to withNinth build the next tuple, and plus lets Tuple3 to Tuple8 do the same with +, so
 * Tuple3(1, "a", true) + 2.0 gives Tuple4(1, "a", true, 2.0).
 */
package extensions

import tuples.Tuple3
import tuples.Tuple4
import tuples.Tuple5
import tuples.Tuple6
import tuples.Tuple7
import tuples.Tuple8
import tuples.Tuple9

fun <A, B, C, D, E> Tuple4<A, B, C, D>.withFifth(e: E) = Tuple5(first, second, third, fourth, e)
fun <A, B, C, D, E, F> Tuple5<A, B, C, D, E>.withSixth(f: F) = Tuple6(first, second, third, fourth, fifth, f)
fun <A, B, C, D, E, F, G> Tuple6<A, B, C, D, E, F>.withSeventh(g: G) = Tuple7(first, second, third, fourth, fifth, sixth, g)
fun <A, B, C, D, E, F, G, H> Tuple7<A, B, C, D, E, F, G>.withEighth(h: H) = Tuple8(first, second, third, fourth, fifth, sixth, seventh, h)
fun <A, B, C, D, E, F, G, H, I> Tuple8<A, B, C, D, E, F, G, H>.withNinth(i: I) = Tuple9(first, second, third, fourth, fifth, sixth, seventh, eighth, i)

/**
 * Tuple3's plus builds the Tuple4 itself, since there is no named step for it.
 */
operator fun <A, B, C, D> Tuple3<A, B, C>.plus(d: D) = Tuple4(first, second, third, d)
operator fun <A, B, C, D, E> Tuple4<A, B, C, D>.plus(e: E) = withFifth(e)
operator fun <A, B, C, D, E, F> Tuple5<A, B, C, D, E>.plus(f: F) = withSixth(f)
operator fun <A, B, C, D, E, F, G> Tuple6<A, B, C, D, E, F>.plus(g: G) = withSeventh(g)
operator fun <A, B, C, D, E, F, G, H> Tuple7<A, B, C, D, E, F, G>.plus(h: H) = withEighth(h)
/**
 * Tuple9 has no plus, so a chain of + stops at nine elements.
 */
operator fun <A, B, C, D, E, F, G, H, I> Tuple8<A, B, C, D, E, F, G, H>.plus(i: I) = withNinth(i)

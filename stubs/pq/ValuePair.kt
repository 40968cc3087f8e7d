// Stands for kotlin.Pair (renamed; Kotlin callers only).
package pq

typealias ValuePair<A, B> = Pair<A, B>

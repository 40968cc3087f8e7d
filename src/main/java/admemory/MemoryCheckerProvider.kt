/*
 * Holds a process-wide, nullable MemoryChecker reference that stays null until some caller assigns
 * it.
 */
package admemory

import storage.MemoryChecker

/** Keeps the one MemoryChecker once it is made. */
object MemoryCheckerProvider {
    @JvmField var memoryChecker: MemoryChecker? = null
}

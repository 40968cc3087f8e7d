package storage

import android.content.Context

/** Checks the free internal storage before native ads are shown (the main screen reads the free space itself). */
class MemoryChecker(val context: Context)

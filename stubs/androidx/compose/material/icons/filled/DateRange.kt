// Stand-in for the material icon Filled.DateRange.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Carries no path data.
 */
val Icons.Filled.DateRange: ImageVector get() = materialIcon("DateRange")

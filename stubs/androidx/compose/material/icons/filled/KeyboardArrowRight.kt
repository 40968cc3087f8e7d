// Stand-in for the material icon Filled.KeyboardArrowRight.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Built without any path data.
 */
val Icons.Filled.KeyboardArrowRight: ImageVector get() = materialIcon("KeyboardArrowRight")

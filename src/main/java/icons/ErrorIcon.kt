package icons

import androidx.compose.ui.graphics.vector.ImageVector

/** The error screen's icon. */
fun errorIcon(): ImageVector = ImageVector("error")

package month

import com.velrobex.calendardatamodel.model.CalMonth

/** A loaded month of the region's calendar (its titles per locale and its cells). */
data class CalMonthDataResult(@JvmField val calMonth: CalMonth)

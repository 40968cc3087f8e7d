package com.velrobex.yunocalendar.model.regionadditionalinfo

/** Extra facts of a region (its zones, shown by the region and zone pickers). */
data class RegionAdditionalInfo(val regionId: String = "", val regions: List<String> = emptyList())

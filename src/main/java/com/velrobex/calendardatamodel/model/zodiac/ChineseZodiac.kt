package com.velrobex.calendardatamodel.model.zodiac

/** The Chinese zodiac of a day cell. */
data class ChineseZodiac(var year: Int = 0, var month: Int = 0, var day: Int = 0, var name: String? = null)

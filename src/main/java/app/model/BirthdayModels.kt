@file:JvmName("BirthdayModels")
package app.model

import com.velrobex.calendardatamodel.model.birthday.Birthday
import kotlinx.datetime.LocalDate

/** The birthday's day, or null when its stored date is not yyyy-MM-dd. */
fun Birthday.toLocalDate(): LocalDate? = runCatching { LocalDate.parse(date) }.getOrNull()

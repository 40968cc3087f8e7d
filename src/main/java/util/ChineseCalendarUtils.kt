/*
 * Supplies the month page's Chinese calendar pieces: enabled only for a zh locale, always of type
 * TYPE_CHINESE, with zodiac years that start on 4 February.
 */
package util

import android.content.Context
import java.util.Calendar

/** The Chinese calendar parts of the month page: shown for Chinese; zodiac animals by the solar year (from Lichun, 4 February). */
object ChineseCalendarUtils {
    private val ANIMALS = arrayOf("Rat", "Ox", "Tiger", "Rabbit", "Dragon", "Snake", "Horse", "Goat", "Monkey", "Rooster", "Dog", "Pig")
    const val TYPE_CHINESE = 1

    @JvmStatic fun isEnabled(context: Context): Boolean = LocaleUtils.getLocale(context).language == "zh"
    @JvmStatic fun getType(context: Context): Int = TYPE_CHINESE

    /** The zodiac animal of the day [year]-[month]-[day] ([month] 1–12). */
    @JvmStatic fun zodiacOf(year: Int, month: Int, day: Int): String {
        // E.g. in 2024, a day before 4 February counts as 2023 and gives floorMod(2019, 12) = 3,
        // Rabbit; from 4 February on it gives floorMod(2020, 12) = 4, Dragon.
        val zodiacYear = if (month < 2 || (month == 2 && day < 4)) year - 1 else year
        // floorMod keeps the index within 0 to 11 even for years before 4.
        return ANIMALS[Math.floorMod(zodiacYear - 4, 12)]
    }
}

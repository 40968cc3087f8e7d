/*
 * Emits one day cell in Compose's compiled form between composer.g0 and composer.x, and every path
 * runs both calls, even for a null cell. Holiday status sets the colour of the day number, and two
 * flags bound the labels that follow.
 */
package cell;

import androidx.compose.material3.d3_2;
import com.velrobex.calendar2u.data.model.CalendarCellItem;
import com.velrobex.calendardatamodel.model.CalCell;
import com.velrobex.calendardatamodel.model.FestDay;

/**
 * A calendar day cell: the day number (red-tinted on a holiday when a tint is set), then the
 * festival labels when festival labels are enabled (all of them when multi-line labels are on,
 * else the first). The date systems the flags name (lunar, hijri, Javanese, Hindi, Tamil) and the
 * icons have no data in this app's cells, so they add nothing.
 */
public final class CalendarCellView {
    private CalendarCellView() { }

    public static void CalendarCell(boolean isSelected, boolean isToday, boolean isCompact, boolean isOutlined, CalendarCellItem item,
                                    int position, l0.r_2 modifier, Object onClick, boolean showWeekNumber, Integer redTint,
                                    boolean dayOfWeekBgThemed, boolean enableFestivalLabel, boolean enableMultilineFestivalLabel,
                                    boolean enableColourCodedFestivalBackground, boolean enableLunarDateLabel,
                                    boolean enableHijriDateLabel, boolean enableJawaDateLabel, boolean enableHindiDateLabel,
                                    boolean enableTamilDateLabel, String languageCode, config.CellConfig cellConfig,
                                    boolean enableHorseRaceIcon, boolean enableFestivalImage, boolean enableSchoolHolidayHighlight,
                                    Z.p_2 composer, int changed, int changed1, int changed2, int defaults) {
        composer.g0(1322110410);
        CalCell cell = item.a;
        if (cell != null) {
            boolean holiday = false;
            // Any holiday among the fest days marks the cell; the loop always visits all of them.
            for (FestDay f : cell.getFestDays()) holiday |= f.isHoliday();
            // Without a holiday or a tint the colour stays 0L, and the final mask argument below
            // switches with it, so keep the two in step.
            long color = holiday && redTint != null ? Yc.q_2.A(redTint, composer) : 0L;
            d3_2.b(String.valueOf(cell.getDay()), modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, color == 0L ? 131068 : 131064);
            if (enableFestivalLabel) {
                for (FestDay f : cell.getFestDays()) {
                    java.util.List<String> labels = f.getFestLabels();
                    // Fest days with null labels are skipped and do not count towards the
                    // single-label limit.
                    if (labels == null) continue;
                    // subList(0, min(1, size)) yields the first label, or none for an empty list,
                    // without throwing.
                    for (String label : enableMultilineFestivalLabel ? labels : labels.subList(0, Math.min(1, labels.size()))) {
                        d3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    // In single-label mode the loop ends after the first fest day with a non-null
                    // list, even an empty one, so at most one label is drawn.
                    if (!enableMultilineFestivalLabel) break;
                }
            }
        }
        composer.x();
    }
}

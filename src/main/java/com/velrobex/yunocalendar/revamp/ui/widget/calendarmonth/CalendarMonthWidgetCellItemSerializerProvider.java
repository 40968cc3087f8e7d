/*
 * Supplies, on each call, a kotlinx SealedClassSerializer for the sealed
 * CalendarMonthWidgetCellItem that covers its CalendarCell and WeekNumberLabel subclasses. The
 * shared instance takes no arguments.
 */
package com.velrobex.yunocalendar.revamp.ui.widget.calendarmonth;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

public final class CalendarMonthWidgetCellItemSerializerProvider extends Lambda implements Function0 {
    public static final CalendarMonthWidgetCellItemSerializerProvider instance = new CalendarMonthWidgetCellItemSerializerProvider(0);

    public CalendarMonthWidgetCellItemSerializerProvider(int arity) {
        super(arity);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The subclass array and the serializer array are matched by index, so a new subclass must
        // go into both at the same position. The serial name is a literal string and does not
        // follow the class if it is moved or renamed.
        return new SealedClassSerializer("com.velrobex.yunocalendar.revamp.ui.widget.calendarmonth.CalendarMonthWidgetCellItem", Reflection.getOrCreateKotlinClass(CalendarMonthWidgetCellItem.class), new KClass[]{Reflection.getOrCreateKotlinClass(CalendarMonthWidgetCellItem.CalendarCell.class), Reflection.getOrCreateKotlinClass(CalendarMonthWidgetCellItem.WeekNumberLabel.class)}, new KSerializer[]{CalendarMonthWidgetCellItem.CalendarCell.Companion.serializer(), CalendarMonthWidgetCellItem.WeekNumberLabel.Companion.serializer()}, new Annotation[0]);
    }
}

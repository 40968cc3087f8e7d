/*
 * DataStore Serializer that stores a CalendarMonthWidgetState as UTF-8 JSON, using kotlinx
 * Json.Default and the state's own serializer. readFrom and writeTo use the same format and
 * charset. An unreadable file does not fail the read; it turns into an Unavailable state that
 * carries the error text.
 */
package com.velrobex.yunocalendar.revamp.ui.widget.calendarmonth;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.Serializer;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

public final class CalendarMonthWidgetStateSerializer implements Serializer {
    public static final CalendarMonthWidgetStateSerializer instance = new CalendarMonthWidgetStateSerializer();
    public static final CalendarMonthWidgetState.Unavailable defaultState = new CalendarMonthWidgetState.Unavailable("");

    public CalendarMonthWidgetStateSerializer() {
    }

    @Override // androidx.datastore.core.Serializer
    public final Object getDefaultValue() {
        return defaultState;
    }

    @Override // androidx.datastore.core.Serializer
    public final Object readFrom(InputStream inputStream, Continuation continuation) {
        CalendarMonthWidgetState calendarMonthWidgetState;
        try {
            Json json = Json.Default;
            KSerializer<CalendarMonthWidgetState> serializer = CalendarMonthWidgetState.Companion.serializer();
            calendarMonthWidgetState = (CalendarMonthWidgetState) json.decodeFromString(serializer, new String(ByteStreamsKt.readBytes(inputStream), Charsets.UTF_8));
        } catch (Exception e10) {
            // The CorruptionException only carries the message and goes to Fj.a_2.b.g. It is never
            // thrown, so DataStore's own corruption handling is not triggered. Example: a decode
            // failure with message m yields Unavailable("Widget Data Error: Could not read widget
            // state: m").
            CorruptionException corruptionException = new CorruptionException("Could not read widget state: " + e10.getMessage(), null);
            Fj.a_2.b.g(corruptionException);
            String message = corruptionException.getMessage();
            calendarMonthWidgetState = new CalendarMonthWidgetState.Unavailable("Widget Data Error: ".concat(message == null ? "" : message));
        }
        return calendarMonthWidgetState;
    }

    @Override // androidx.datastore.core.Serializer
    public final Object writeTo(Object obj, OutputStream outputStream, Continuation continuation) {
        CalendarMonthWidgetState calendarMonthWidgetState2 = (CalendarMonthWidgetState) obj;
        Throwable th = null;
        try {
            // The whole state is encoded to a String before any byte is written, so an encoding
            // failure leaves the stream untouched. The copy uses an 8192-byte buffer.
            ByteStreamsKt.copyTo(new java.io.ByteArrayInputStream(StringsKt.encodeToByteArray(Json.Default.encodeToString(CalendarMonthWidgetState.Companion.serializer(), calendarMonthWidgetState2))), outputStream, 8192);
            return Unit.INSTANCE;
        } catch (Throwable th2) {
            th = th2;
            throw th2;
        } finally {
            // Closes outputStream on both paths. On failure, any error from closing is attached as
            // suppressed to the rethrown one.
            CloseableKt.closeFinally(outputStream, th);
        }
    }
}

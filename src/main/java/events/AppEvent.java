package events;

/** Marker type of app-wide events that the base activities subscribe to on the event bus. */
public interface AppEvent {
}

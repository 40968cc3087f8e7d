package provider;

/** Gets the device's calendar events once they are read (the events screen, through its holder). */
public interface EventsLoadedCallback {
}

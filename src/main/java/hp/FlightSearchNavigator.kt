package hp

/** The flight-search screen, as its view model sees it (the view model calls nothing on it). */
interface FlightSearchNavigator

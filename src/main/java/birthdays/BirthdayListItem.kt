package birthdays

/** An upcoming birthday of the home list: the name, the date (yyyy-MM-dd) and the days until it. */
data class BirthdayListItem(val name: String, val date: String, val daysLeft: Int)

package navhost

/** Another name of Main2Activity's navigation holder (see navigation.NavControllerNavigator). */
class NavigationHolder : navigation.NavControllerHolder()

package navdrawer

/** The main screen's drawer builder (MaterialDrawer's DrawerBuilder; MainActivity.setUpDrawer builds it). */
class AppDrawerBuilder : ri.k_2()

// Stands for MaterialDrawer's DividerDrawerItem (obfuscated name).
package ui

typealias g_2 = com.mikepenz.materialdrawer.model.DividerDrawerItem

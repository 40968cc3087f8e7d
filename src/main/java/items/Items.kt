package items

import com.velrobex.yunolibrary.ui.customcompose.UiText

/** A list dialog's content: its title, its entries and the selected entry's index (-1 for none). */
class ListItem(@JvmField val title: UiText, @JvmField val entries: List<String>, @JvmField val selected: Int)

/** An option dialog's content: its title and its options. */
class OptionItem(@JvmField val title: UiText, @JvmField val options: List<UiText>)

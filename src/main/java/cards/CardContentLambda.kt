package cards

/** The notice dialog card's body (ComposeSlotLambda case 1) under its other name. */
typealias CardContentLambda = app.calendar.ui.SettingsFormContent

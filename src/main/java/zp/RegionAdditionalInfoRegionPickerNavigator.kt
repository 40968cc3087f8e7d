package zp

/** The region-picker screen, as its view model sees it (the view model calls nothing on it). */
interface RegionAdditionalInfoRegionPickerNavigator

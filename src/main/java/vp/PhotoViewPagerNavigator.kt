package vp

/** The photo-pager screen, as its view model sees it (the view model calls nothing on it). */
interface PhotoViewPagerNavigator

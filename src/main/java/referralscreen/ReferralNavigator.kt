package referralscreen

/** The referral screen, as its view model sees it (the view model calls nothing on it). */
interface ReferralNavigator

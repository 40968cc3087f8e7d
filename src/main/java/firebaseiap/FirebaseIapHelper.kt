package firebaseiap

import com.google.firebase.auth.FirebaseAuth
import iap.IapHelper

/** Billing helper whose purchases belong to the Firebase user. */
class FirebaseIapHelper(@JvmField val firebaseAuth: FirebaseAuth = FirebaseAuth.getInstance()) : IapHelper

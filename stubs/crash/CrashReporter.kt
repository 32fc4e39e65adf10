// Stand-in join for Firebase Crashlytics under an invented name (Kotlin only).
package crash

typealias CrashReporter = com.google.firebase.crashlytics.FirebaseCrashlytics

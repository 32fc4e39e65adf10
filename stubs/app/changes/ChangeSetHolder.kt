// Plain shell of Firebase Crashlytics internals: the holder of the app context its platform check reads.
package app.changes

class ChangeSetHolder(@JvmField val context: Any?)

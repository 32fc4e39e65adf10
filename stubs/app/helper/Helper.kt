// Plain shell of firebase-messaging internals: a helper field of the message parcelable.
package app.helper

class Helper

// Plain shell of Firebase's Timestamp as Cloud Firestore's local write time, only named by PasswordResetListener's write step.
package base

abstract class WriteTime

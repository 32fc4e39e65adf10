// Joins the R8 names app.exception.Timestamp and q_2 to firebase-common's Timestamp (b() is toDate()).
package app.exception

import java.util.Date

typealias Timestamp = com.google.firebase.Timestamp
typealias q_2 = com.google.firebase.Timestamp

fun com.google.firebase.Timestamp.b(): Date = toDate()

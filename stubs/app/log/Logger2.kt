// Join: WorkManager's androidx.work.Logger under the R8 name app.log.Logger2.
package app.log

typealias Logger2 = androidx.work.Logger

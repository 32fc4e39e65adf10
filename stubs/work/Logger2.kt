// Join: WorkManager's androidx.work.Logger under the R8 name work.Logger2.
package work

typealias Logger2 = androidx.work.Logger

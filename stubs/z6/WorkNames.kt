// Joins WorkManager classes under R8 names of package z6 (c0_2 WorkInfo.State, h Data).
package z6

typealias c0_2 = androidx.work.WorkInfo.State
typealias h = androidx.work.Data

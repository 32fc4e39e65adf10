// Joins: WorkManager (work-runtime) classes under the invented package workcore.
package workcore

typealias Logger2 = androidx.work.Logger
typealias BackgroundWorker = androidx.work.ListenableWorker
typealias DirectExecutor = androidx.work.DirectExecutor
typealias ExistingWorkPolicy = androidx.work.ExistingWorkPolicy
typealias WorkRequest = androidx.work.WorkRequest

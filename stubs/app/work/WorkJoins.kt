// Joins: WorkManager (work-runtime) internals under the names the decompiled app/work files use.
package app.work

typealias WorkManagerImpl = androidx.work.impl.WorkManagerImpl
typealias WorkSpecId = androidx.work.impl.model.WorkGenerationalId
typealias WorkSpecRecord = androidx.work.impl.model.WorkSpec
typealias ConfigHolder = androidx.work.Configuration
typealias ForegroundProcessor = androidx.work.impl.foreground.ForegroundProcessor
typealias ResultHolder = androidx.work.WorkerParameters.RuntimeExtras

// Joins WorkManager's task executor under the invented name TaskExecutorImpl (the merged TaskExecutorHolder).
package app.notify

typealias TaskExecutorImpl = TaskExecutorHolder

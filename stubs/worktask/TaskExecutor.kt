// Joins WorkManager's TaskExecutor under the name worktask.TaskExecutor.
package worktask

typealias TaskExecutor = androidx.work.impl.utils.taskexecutor.TaskExecutor

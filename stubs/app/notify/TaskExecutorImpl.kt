// Plain shell of WorkManager's WorkManagerTaskExecutor under an invented name (its serial executor).
package app.notify

class TaskExecutorImpl(@JvmField val serialExecutor: java.util.concurrent.Executor)

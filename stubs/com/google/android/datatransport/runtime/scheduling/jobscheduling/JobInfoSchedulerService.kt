// Plain shell of datatransport-runtime's JobInfoSchedulerService (not on the class path): a JobService (a = a static of the R8 build).
package com.google.android.datatransport.runtime.scheduling.jobscheduling

import android.app.job.JobParameters
import android.app.job.JobService

open class JobInfoSchedulerService : JobService() {
    override fun onStartJob(params: JobParameters?) = false
    override fun onStopJob(params: JobParameters?) = true

    companion object {
        @JvmField val a: Any? = null
    }
}

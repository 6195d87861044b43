// Stand-in for the job that kotlinx.coroutines' launch gives, under the renamed Job type its
// callers keep it as; kotlinx's own job does the work.
package unnamed

class LaunchedJob(private val job: kotlinx.coroutines.Job) : Job, kotlinx.coroutines.Job by job

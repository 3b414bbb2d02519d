// Stand-in: invented name of kotlinx.coroutines.Job.Key as a merged library body compares it.
package coroutines

object JobKey : context.ContextKey

// Stand-in: invented name of a kotlinx.coroutines Job; it is Job.
package tasks

typealias TaskHandle = kotlinx.coroutines.Job

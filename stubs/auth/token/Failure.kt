// Stand-in: invented name of DataStore's internal ReadException state; holds the error and the version.
package auth.token

class Failure(val throwable: Throwable, val version: Int) : ReadResult()

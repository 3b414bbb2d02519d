// Stand-in: invented name of DataStore's internal Data state; holds the value read.
package auth.token

class Success(val value: Any?) : ReadResult()

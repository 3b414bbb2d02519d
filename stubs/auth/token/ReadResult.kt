// Stand-in: invented name of DataStore's internal read state (androidx.datastore.core.State).
package auth.token

abstract class ReadResult

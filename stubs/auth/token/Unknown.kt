// Stand-in: invented name of DataStore's internal UnInitialized state.
package auth.token

class Unknown : ReadResult()

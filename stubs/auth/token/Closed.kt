// Stand-in: invented name of DataStore's internal Final state.
package auth.token

class Closed : ReadResult()

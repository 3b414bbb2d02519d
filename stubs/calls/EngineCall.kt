// Stand-in: invented name of okhttp3.Call; it is that interface.
package calls

typealias EngineCall = okhttp3.Call

// Stand-in: invented name of kotlinx.serialization.json.Json.
package app.json

typealias JsonFormat = kotlinx.serialization.json.Json

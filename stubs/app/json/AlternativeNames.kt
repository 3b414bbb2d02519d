// Stand-in: invented name of kotlinx.serialization.json.JsonNames.
package app.json

typealias AlternativeNames = kotlinx.serialization.json.JsonNames

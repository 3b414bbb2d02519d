// Stand-in: minified name of kotlinx.serialization.json.Json; it is that class.
package f6

typealias m_2 = kotlinx.serialization.json.Json

// Stand-in: invented name of Arrangement.SpacedAligned (Arrangement.spacedBy); it is q.g_2.
package app.layout

typealias SpacedBy = q.g_2

// Stand-in: minified Arrangement.Horizontal, the type of q.j_2.a.
package q

typealias b_2 = androidx.compose.foundation.layout.Arrangement.Horizontal

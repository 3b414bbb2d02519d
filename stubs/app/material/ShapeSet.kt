// Stand-in: invented name of material3's Shapes.
package app.material

typealias ShapeSet = androidx.compose.material3.Shapes

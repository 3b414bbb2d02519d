// Stand-in: minified RowMeasurePolicy, the type of what q.p0_2.a gives: a MeasurePolicy.
package q

typealias q0_2 = androidx.compose.ui.layout.MeasurePolicy

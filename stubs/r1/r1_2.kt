// Stand-in: minified androidx.compose.ui.platform.MotionDurationScaleImpl (a type here).
package r1

interface r1_2

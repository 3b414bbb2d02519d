// Stand-in: minified androidx.compose.animation.core.AnimationSpec (a type here).
package l

interface l_2

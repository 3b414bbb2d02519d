// Stand-in: minified androidx.compose.ui.text.input.TextInputSession.
package f2

class e0_2(inputService: r1.q0_2.Input, platformService: r1.q0_2.Platform)

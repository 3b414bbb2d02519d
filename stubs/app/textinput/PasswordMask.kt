// Stand-in: invented name of PasswordVisualTransformation.
package app.textinput

typealias PasswordMask = androidx.compose.ui.text.input.PasswordVisualTransformation

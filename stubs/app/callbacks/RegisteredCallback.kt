// Stand-in: the OnBackPressedCallback that activity-compose's BackHandler registers (merged into app.callbacks); nothing runs it.
package app.callbacks

class RegisteredCallback : b.t_2()

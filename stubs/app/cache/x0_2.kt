// Stand-in: minified TextFieldSelectionManager of foundation's text field, a type only; nothing runs the merged code that names it.
package app.cache

class x0_2

// Stand-in: a Saver of compose-ui text built from two lambdas, under the invented name that merged library code in app/text gives it; nothing runs that code.
package app.text.layout

class ClickCallback(val save: Any?, val restore: Any?)

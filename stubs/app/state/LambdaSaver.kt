// Stand-in: runtime-saveable's Saver built from a save and a restore lambda (by kind), under the invented name that merged library code in app/text gives it; nothing runs that code.
package app.state

class LambdaSaver(val save: Any?, val kind: Int, val restore: Any?)

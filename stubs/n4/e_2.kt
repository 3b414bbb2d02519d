// Stand-in: minified kotlin.KotlinNothingValueException (internal in the stdlib, so a plain exception of its own).
package n4

class e_2 : RuntimeException()

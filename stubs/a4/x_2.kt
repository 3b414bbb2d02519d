// Stand-in: minified suspend lambda inside foundation's detectTapGestures.
package a4

class x_2(scope: Any?, onPress: Any?, onTap: Any?, pressScope: Any?, completion: kotlin.coroutines.Continuation<*>?)

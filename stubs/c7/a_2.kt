// Stand-in: minified name of org.koin.android.error.MissingAndroidContextException.
package c7

class a_2(message: String) : Exception(message)

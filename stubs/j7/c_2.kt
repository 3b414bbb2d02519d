// Stand-in: minified name of org.koin.core.error.NoDefinitionFoundException.
package j7

class c_2(message: String?) : Exception(message)

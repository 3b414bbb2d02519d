// Stand-in: minified androidx.datastore.core.InitializerApi (a type here).
package b3

interface i_2

// Stand-in: minified exception class thrown by two library lazy initialisers.
package f7

class a_2 : RuntimeException()

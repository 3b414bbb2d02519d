// Stand-in: minified interaction of foundation (an Enter/Focus kind; a type here).
package p

interface f_2 : h_2

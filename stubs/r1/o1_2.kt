// Stand-in: minified owner of the platform text-input session (a type here).
package r1

interface o1_2

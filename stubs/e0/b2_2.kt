// Stand-in: minified material3 internal state captured by a gesture block (a type here).
package e0

interface b2_2

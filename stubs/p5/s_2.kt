// Stand-in: minified kotlinx.coroutines.channels.ProducerScope (a type here).
package p5

interface s_2

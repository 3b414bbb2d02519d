// Stand-in: invented name of State (read-only); it is h0.j2_2.
package app.viewmodel

interface MutableValue<T> : j2_2<T>

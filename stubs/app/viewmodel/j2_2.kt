// Stand-in: minified State under the app.viewmodel alias; it is h0.j2_2.
package app.viewmodel

interface j2_2<T> : h0.j2_2<T>

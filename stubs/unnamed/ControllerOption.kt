// Stand-in for Navigation's Navigator under the name the shared helpers use: the same class as vh3.
package unnamed

typealias ControllerOption = vh3

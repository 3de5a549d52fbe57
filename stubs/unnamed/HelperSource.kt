// Stand-in for the library object a default-kind helper is built from (its value is not used).
package unnamed

interface HelperSource

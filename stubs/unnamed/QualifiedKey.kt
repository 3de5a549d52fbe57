// Stand-in for Firebase Components' Qualified: a type with the qualifier annotation it is bound under.
package unnamed

data class QualifiedKey(val qualifier: Class<*>, val type: Class<*>)

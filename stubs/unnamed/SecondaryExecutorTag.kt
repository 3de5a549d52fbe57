// Stand-in for Firebase's @Blocking executor qualifier.
package unnamed

annotation class SecondaryExecutorTag

// Stand-in for Firebase's @Background executor qualifier.
package unnamed

annotation class PrimaryExecutorTag

// Stand-in for a library state target a flow is collected into (only its type is used here).
package unnamed

interface gc3

// Stand-in for a Room entity written through a DAO (only its type is used here).
package unnamed

class eb3

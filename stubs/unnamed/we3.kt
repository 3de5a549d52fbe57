// Stand-in for DataStore's Preferences as an edit returns them (only its type is used here).
package unnamed

class we3

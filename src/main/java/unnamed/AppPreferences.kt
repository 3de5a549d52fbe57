package unnamed

/** The application context holder under the name the ANGLE launcher's view model uses. */
typealias AppPreferences = AppContextHolder

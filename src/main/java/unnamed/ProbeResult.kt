package unnamed

/** The probe's result under the name the probe manager uses (one class: [GameDescriptor]). */
typealias ProbeResult = GameDescriptor

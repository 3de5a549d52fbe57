package unnamed

/** Where the probe manager runs; it is handed one and keeps nothing of it. */
class ProbeEnvironment

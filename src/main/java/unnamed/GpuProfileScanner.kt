package unnamed

/** The probe manager under the name the ANGLE feature manager holds it by. */
typealias GpuProfileScanner = ProbeManager

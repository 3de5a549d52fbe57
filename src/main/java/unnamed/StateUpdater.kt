package unnamed

/**
 * The monitor menu's (kind 1) and the config screen's (kind 0) write to its stored config: the
 * stored row takes the settings' switches (cpu, gpu, ram, ram usage, battery, temperature, fps, time), its id kept.
 */
class StateUpdater(private val settings: MonitorSettings, private val kind: Byte) : (MonitorData) -> MonitorData {
    override fun invoke(current: MonitorData): MonitorData = current.copy(
        cpuInfo = settings.cpu.value as Boolean,
        gpuInfo = settings.gpu.value as Boolean,
        ramInfo = settings.ram.value as Boolean,
        ramUsage = settings.ramUsage.value as Boolean,
        batteryInfo = settings.battery.value as Boolean,
        tempInfo = settings.temp.value as Boolean,
        fpsInfo = settings.fps.value as Boolean,
        timeInfo = settings.time.value as Boolean,
    )
}

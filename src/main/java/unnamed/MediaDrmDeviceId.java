/*
 * Derives a per-device identifier from the MediaDrm "deviceUniqueId" property by hashing it with
 * SHA-256. It reports the digest as URL-safe Base64, plus a CRC32 of the digest in hex and numeric
 * form. The result is computed eagerly when the class loads and is cached in a static field.
 * getDeviceId is synchronized, so concurrent callers share one computation.
 */
package unnamed;

import android.media.MediaDrm;

import java.security.MessageDigest;
import java.util.Base64;
import java.util.UUID;
import java.util.zip.CRC32;

public abstract class MediaDrmDeviceId {

    public static DeviceIdInfo cachedDeviceId;

    static {
        getDeviceId();
    }

    public static synchronized DeviceIdInfo getDeviceId() {
        DeviceIdInfo cached = cachedDeviceId;
        // A failed attempt caches null, so this check lets a later call retry the DRM lookup.
        if (cached != null) {
            return cached;
        }
        // Widevine DRM scheme UUID
        UUID uuid = new UUID(-1301668207276963122L, -6645017420763422227L);
        DeviceIdInfo cp1InternalStorage = null;

        try (MediaDrm mediaDrm = new MediaDrm(uuid)) {
            byte[] digest =
                    MessageDigest.getInstance("SHA-256").digest(mediaDrm.getPropertyByteArray("deviceUniqueId"));

            CRC32 crc32 = new CRC32();

            crc32.update(digest);
            long value = crc32.getValue();
            cp1InternalStorage = new DeviceIdInfo();

            // A 32-byte SHA-256 digest encodes to 44 characters, including one trailing '=' of
            // padding.
            cp1InternalStorage.id = Base64.getUrlEncoder().encodeToString(digest);
            // The hex form drops leading zeros, so a CRC of 0x00ab12cd prints as "ab12cd"; the
            // long value always lies between 0 and 2^32−1.
            cp1InternalStorage.hex = Long.toHexString(value);
            cp1InternalStorage.checksum = value;
        } catch (Exception e) {
            // Keep whatever was computed so far; null when the DRM ID is unavailable
        }

        cachedDeviceId = cp1InternalStorage;
        return cp1InternalStorage;
    }
}

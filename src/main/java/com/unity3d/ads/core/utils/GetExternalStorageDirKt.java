/*
 * Finds the root directory of the device's external storage, or returns null when it can't be
 * found. On API 30 and later it asks StorageManager for the primary volume's directory. On older
 * releases it reads Environment, but only when the storage is mounted.
 */
package com.unity3d.ads.core.utils;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class GetExternalStorageDirKt {
   public static final File getExternalStorageDir(Context context) {
      File result;
      // StorageVolume.getDirectory exists only from API 30, so older devices take the Environment
      // path instead.
      if (Build.VERSION.SDK_INT >= 30) {
         result = primaryStorageVolumeDir(context);
      } else {
         result = legacyExternalStorageDir();
      }

      return result;
   }

   public static final File legacyExternalStorageDir() {
      String externalStorageState = Environment.getExternalStorageState();
      File result;
      // Read-only mounted storage still returns a directory, which callers may not be able to
      // write to; any other state, such as removed or unmounted, gives null.
      if (Intrinsics.areEqual(externalStorageState, "mounted") || Intrinsics.areEqual(externalStorageState, "mounted_ro")) {
         result = Environment.getExternalStorageDirectory();
      } else {
         result = null;
      }

      return result;
   }

   public static final File primaryStorageVolumeDir(Context context) {
      StorageManager storageManager = context.getSystemService(StorageManager.class);
      // A missing storage service or a missing primary volume both fall through to the final null.
      if (storageManager != null) {
         StorageVolume primaryStorageVolume = storageManager.getPrimaryStorageVolume();
         if (primaryStorageVolume != null) {
            return primaryStorageVolume.getDirectory();
         }
      }

      return null;
   }
}

/*
 * Pairs a per-name in-process lock with an optional file lock. Work under one name is then
 * serialized across threads and, when requested, also by the OS file lock. lockFile takes the
 * shared ReentrantLock first and then tries the file lock; unlockFile releases them in reverse
 * order. Calls must be paired, because unlockFile always unlocks the thread lock.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.channels.spi.AbstractInterruptibleChannel;
import java.util.HashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class SupportSQLiteLock {
	
	public static final HashMap LOCKS = new HashMap();
	
	public final File lockFile;
	
	public FileChannel fileChannel;
	
	public final Lock threadLock;
	
	public final boolean exclusive;
	
	public SupportSQLiteLock(String name, File lockDirectory, boolean exclusive) {
		super();
		this.exclusive = exclusive;
		File file;
        if (lockDirectory != null) {
            file = new File(lockDirectory, name.concat(""));
        } else {
            file = null;
		}
		lockFile = file;
		HashMap sLocks = LOCKS;
		synchronized(sLocks) {
			Object lock;
			// One lock is created per name and never removed, so every instance with the same name
			// shares it.
			if ((lock = sLocks.get((Object)name)) == null) {
				lock = new ReentrantLock();
				sLocks.put((Object)name, lock);
			}

			threadLock = (Lock)lock;
		}
	}

	public void lockFile(boolean withFileLock) {
		this.threadLock.lock();
		if (withFileLock) {
			File file = this.lockFile;
			try {
				if (file == null) {
					throw new IOException("No lock directory was provided.");
				} else {
					File parentFile = file.getParentFile();
					if (parentFile!= null) {
						parentFile.mkdirs();
					}
					FileChannel fileChannel = new FileOutputStream(file).getChannel();
					fileChannel.lock();
					this.fileChannel = fileChannel;
				}
			} catch (IOException e) {
				this.fileChannel = null;
				Log.w("SupportSQLiteLock", "Unable to grab file lock.", e);
			}
		}
	}

	public void unlockFile() {
		try {
			AbstractInterruptibleChannel channel = this.fileChannel;
			if (channel!= null) {
				channel.close();
			}
		} catch (IOException ignored) { }

		this.threadLock.unlock();
	}
}

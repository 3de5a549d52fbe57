// Stand-in for media3's DefaultAllocator (BufferAllocator): hands out blocks of a fixed size and keeps released ones for reuse.
package unnamed;

import java.util.ArrayDeque;

public class BufferAllocator {
    public static final int DEFAULT_BLOCK_SIZE = 65536;

    public final int individualAllocationSize;
    private final ArrayDeque<Allocation> available = new ArrayDeque<>();
    private int allocatedCount;

    public BufferAllocator() {
        this(DEFAULT_BLOCK_SIZE);
    }

    public BufferAllocator(int individualAllocationSize) {
        this.individualAllocationSize = individualAllocationSize;
    }

    public synchronized Allocation allocate() {
        allocatedCount++;
        Allocation a = available.poll();
        return a != null ? a : new Allocation(new byte[individualAllocationSize], 0);
    }

    public synchronized void release(Allocation allocation) {
        allocatedCount--;
        available.push(allocation);
    }
}

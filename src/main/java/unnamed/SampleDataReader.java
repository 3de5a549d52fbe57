/*
 * Reads sample bytes out of a linked chain of allocation nodes, each covering a half-open range
 * [startPosition, endPosition) of an absolute byte stream. The first, read and write nodes start
 * as one node at position 0. preAppend attaches an allocation and a successor to the write node
 * when it has none, and discardDownstreamTo returns nodes from the front of the chain to the
 * allocator. The static readers walk the chain from a given node across node boundaries and return
 * the node where they stopped, so the next call can continue from it. readSampleData strips
 * encryption and supplemental-data headers from a sample before copying its payload into a
 * DecoderInputBuffer.
 */
package unnamed;

import android.media.MediaCodec;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;

public final class SampleDataReader {
    public final ParsableByteArray scratch;
    /**
     * Absolute count of bytes written; preAppend measures the space left in the write node against
     * it.
     */
    public long totalBytesWritten;
    public AllocationNode firstAllocationNode;
    /**
     * discardDownstreamTo moves this forward when it would otherwise sit before the chain's new
     * first node.
     */
    public AllocationNode readAllocationNode;
    public AllocationNode writeAllocationNode;
    public final BufferAllocator allocator;

    public SampleDataReader(BufferAllocator bufferAllocator) {
        this.allocator = bufferAllocator;
        ParsableByteArray parsableByteArray = new ParsableByteArray(32);
        this.scratch = parsableByteArray;
        AllocationNode allocationNode = new AllocationNode(0L);
        this.firstAllocationNode = allocationNode;
        this.readAllocationNode = allocationNode;
        this.writeAllocationNode = allocationNode;
    }

    /**
     * Skips whole nodes that end at or before position, then copies length bytes, moving to the
     * next node each time one is used up; the returned node holds the next unread byte.
     */
    public static AllocationNode readToArray(AllocationNode allocationNode, long position, byte[] target, int length) {
        while (position >= allocationNode.endPosition) {
            allocationNode = (AllocationNode) allocationNode.next;
        }
        int remaining = length;
        while (remaining > 0) {
            // e.g. with nodes [0,100) and [100,200), reading 30 bytes from 90 copies 10 and then
            // 20 and returns the second node.
            int toCopy = Math.min(remaining, (int) (allocationNode.endPosition - position));
            // The source offset is position minus the node's start; the target offset is the
            // number of bytes already copied.
            System.arraycopy(((Allocation) allocationNode.allocation).data, (int) (position - allocationNode.startPosition), target, length - remaining, toCopy);
            remaining -= toCopy;
            position += (long) toCopy;
            // Moves on as soon as a node is used up, so the result may be a node nothing has been
            // read from yet.
            if (position == allocationNode.endPosition) {
                allocationNode = (AllocationNode) allocationNode.next;
            }
        }
        return allocationNode;
    }

    /**
     * Same walk as readToArray, but ByteBuffer.put advances the buffer's position, so data lands
     * at the current position and consecutive calls append.
     */
    public static AllocationNode readToBuffer(AllocationNode allocationNode, long position, ByteBuffer target, int length) {
        while (position >= allocationNode.endPosition) {
            allocationNode = (AllocationNode) allocationNode.next;
        }
        while (length > 0) {
            int toCopy = Math.min(length, (int) (allocationNode.endPosition - position));
            target.put(((Allocation) allocationNode.allocation).data, (int) (position - allocationNode.startPosition), toCopy);
            length -= toCopy;
            position += (long) toCopy;
            if (position == allocationNode.endPosition) {
                allocationNode = (AllocationNode) allocationNode.next;
            }
        }
        return allocationNode;
    }

    public final void discardDownstreamTo(long position) {
        // A position of -1 is ignored.
        if (position != -1L) {
            AllocationNode allocationNode;
            while (true) {
                allocationNode = this.firstAllocationNode;
                // Releases each node that ends at or before position and unlinks it, so the chain
                // starts at the node containing position; e.g. discarding to 150 with [0,100) and
                // [100,200) releases only the first.
                if (position < allocationNode.endPosition) {
                    break;
                }
                this.allocator.release((Allocation) allocationNode.allocation);
                AllocationNode allocationNode2 = this.firstAllocationNode;
                allocationNode2.allocation = null;
                AllocationNode allocationNode3 = (AllocationNode) allocationNode2.next;
                allocationNode2.next = null;
                this.firstAllocationNode = allocationNode3;
            }
            // The read node is moved only if it lies before the chain's new first node.
            if (this.readAllocationNode.startPosition < allocationNode.startPosition) {
                this.readAllocationNode = allocationNode;
            }
        }
    }

    public static AllocationNode readSampleData(AllocationNode allocationNode, DecoderInputBuffer decoderInputBuffer, SampleInfo sampleInfo, ParsableByteArray parsableByteArray) {
        // Encrypted sample: the signal byte, IV and subsample layout precede the payload.
        if (decoderInputBuffer.getFlag(1073741824)) {
            long offset = sampleInfo.offset;
            int subsampleCount = 1;
            parsableByteArray.reset(1);
            AllocationNode afterSignal = readToArray(allocationNode, offset, parsableByteArray.data, 1);
            long position = offset + 1L;
            byte signalByte = parsableByteArray.data[0];
            // The signal byte's top bit marks subsample encryption and its low seven bits give the
            // IV size, e.g. 0x88 means subsamples with an 8-byte IV, leaving the last 8 bytes of a
            // zeroed 16-byte IV at zero.
            boolean subsampleEncryption = (signalByte & 0x80) != 0;
            int ivSize = signalByte & 0x7f;
            CryptoInfo cryptoInfo = decoderInputBuffer.cryptoInfo;
            byte[] iv = cryptoInfo.iv;
            if (iv == null) {
                cryptoInfo.iv = new byte[16];
            } else {
                Arrays.fill(iv, (byte) 0);
            }
            allocationNode = readToArray(afterSignal, position, cryptoInfo.iv, ivSize);
            position += ivSize;
            if (subsampleEncryption) {
                parsableByteArray.reset(2);
                allocationNode = readToArray(allocationNode, position, parsableByteArray.data, 2);
                position += 2L;
                // With subsample encryption, a 16-bit count follows the IV; otherwise there is
                // exactly one subsample.
                subsampleCount = parsableByteArray.readUnsignedShort();
            }
            int[] clearDataSizes = cryptoInfo.numBytesOfClearData;
            // The size arrays are reused when large enough, else replaced.
            if (clearDataSizes == null || clearDataSizes.length < subsampleCount) {
                clearDataSizes = new int[subsampleCount];
            }
            int[] encryptedDataSizes = cryptoInfo.numBytesOfEncryptedData;
            if (encryptedDataSizes == null || encryptedDataSizes.length < subsampleCount) {
                encryptedDataSizes = new int[subsampleCount];
            }
            if (subsampleEncryption) {
                // Each subsample entry is 6 bytes, a 16-bit clear size then a 32-bit encrypted
                // size, so 3 subsamples read 18 bytes.
                int subsampleDataLength = subsampleCount * 6;
                parsableByteArray.reset(subsampleDataLength);
                allocationNode = readToArray(allocationNode, position, parsableByteArray.data, subsampleDataLength);
                position += (long) subsampleDataLength;
                parsableByteArray.setPosition(0);
                for (int index = 0; index < subsampleCount; index++) {
                    clearDataSizes[index] = parsableByteArray.readUnsignedShort();
                    encryptedDataSizes[index] = parsableByteArray.readInt();
                }
            } else {
                clearDataSizes[0] = 0;
                // Without subsamples, everything after the header is encrypted; e.g. size 1000
                // with a 1-byte signal and an 8-byte IV gives 991.
                encryptedDataSizes[0] = sampleInfo.size - (int) (position - sampleInfo.offset);
            }
            CryptoData cryptoData = (CryptoData) sampleInfo.cryptoData;
            String platformInfo = PlatformUtil.description;
            byte[] key = cryptoData.encryptionKey;
            byte[] ivBytes = cryptoInfo.iv;
            byte mode = cryptoData.cryptoMode;
            int encryptedBlocks = cryptoData.encryptedBlocks;
            int clearBlocks = cryptoData.clearBlocks;
            // The same values go into the cryptoInfo fields and into the MediaCodec.CryptoInfo it
            // holds, and the pattern gets the encrypted and clear block counts.
            cryptoInfo.numSubSamples = subsampleCount;
            cryptoInfo.numBytesOfClearData = clearDataSizes;
            cryptoInfo.numBytesOfEncryptedData = encryptedDataSizes;
            cryptoInfo.key = key;
            cryptoInfo.iv = ivBytes;
            cryptoInfo.mode = mode;
            cryptoInfo.encryptedBlocks = encryptedBlocks;
            cryptoInfo.clearBlocks = clearBlocks;
            MediaCodec.CryptoInfo frameworkCryptoInfo = cryptoInfo.frameworkCryptoInfo;
            frameworkCryptoInfo.numSubSamples = subsampleCount;
            frameworkCryptoInfo.numBytesOfClearData = clearDataSizes;
            frameworkCryptoInfo.numBytesOfEncryptedData = encryptedDataSizes;
            frameworkCryptoInfo.key = key;
            frameworkCryptoInfo.iv = ivBytes;
            frameworkCryptoInfo.mode = mode;
            PatternHolder patternHolder = cryptoInfo.patternHolder;
            MediaCodec.CryptoInfo.Pattern pattern = (MediaCodec.CryptoInfo.Pattern) patternHolder.pattern;
            pattern.set(encryptedBlocks, clearBlocks);
            ((MediaCodec.CryptoInfo) patternHolder.cryptoInfo).setPattern(pattern);
            long sampleOffset = sampleInfo.offset;
            // The header bytes consumed so far are cut from the front of the sample by changing
            // offset and size in place, so later steps see only the payload.
            int bytesRead = (int) (position - sampleOffset);
            sampleInfo.offset = sampleOffset + bytesRead;
            sampleInfo.size -= bytesRead;
        }
        // Sample with supplemental data: a length-prefixed main payload followed by the extra data.
        if (decoderInputBuffer.getFlag(268435456)) {
            // The 4-byte length prefix is read at the current offset; the prefix and the main
            // payload are then removed from the sample, leaving size as the supplemental length,
            // e.g. size 500 with prefix 400 leaves 96.
            parsableByteArray.reset(4);
            AllocationNode afterLength = readToArray(allocationNode, sampleInfo.offset, parsableByteArray.data, 4);
            int sampleSize = parsableByteArray.readInt();
            sampleInfo.offset += 4L;
            sampleInfo.size -= 4;
            decoderInputBuffer.ensureSpaceForWrite(sampleSize);
            AllocationNode afterSample = readToBuffer(afterLength, sampleInfo.offset, decoderInputBuffer.data, sampleSize);
            sampleInfo.offset += (long) sampleSize;
            int supplementalSize = sampleInfo.size - sampleSize;
            sampleInfo.size = supplementalSize;
            Buffer supplementalData = decoderInputBuffer.supplementalData;
            // The supplemental buffer is reused when its capacity fits, else a new one of exactly
            // that size is allocated.
            if (supplementalData != null && supplementalData.capacity() >= supplementalSize) {
                supplementalData.clear();
            } else {
                decoderInputBuffer.supplementalData = ByteBuffer.allocate(supplementalSize);
            }
            return readToBuffer(afterSample, sampleInfo.offset, decoderInputBuffer.supplementalData, sampleInfo.size);
        }
        // Plain samples copy size bytes from offset straight into data.
        decoderInputBuffer.ensureSpaceForWrite(sampleInfo.size);
        return readToBuffer(allocationNode, sampleInfo.offset, decoderInputBuffer.data, sampleInfo.size);
    }

    public final int preAppend(int length) {
        // When the write node has no allocation, one is attached along with a successor starting
        // at the node's end; the result caps length at the bytes left in the write node, e.g. end
        // 65536 with 65000 written allows at most 536.
        AllocationNode allocationNode = this.writeAllocationNode;
        if (allocationNode.allocation == null) {
            Allocation allocation = this.allocator.allocate();
            AllocationNode allocationNode2 = new AllocationNode(this.writeAllocationNode.endPosition);
            allocationNode.allocation = allocation;
            allocationNode.next = allocationNode2;
        }
        return Math.min(length, (int) (this.writeAllocationNode.endPosition - this.totalBytesWritten));
    }
}

/*
 * Builds a bit string either from raw bytes or by joining nested bit strings, then encodes it in
 * one of two forms. A flat value of up to 1000 bytes is written as one primitive element with tag
 * 3. A value with nested parts, or with more bytes, is written in constructed form: tag 35, the
 * indefinite-length marker 128, the chunks, and two closing zero bytes. computeSize must match
 * writeTo in every case, because both branch on needsChunking.
 */
package unnamed;

public final class BitStringSequence extends BitString {
	public final BitString[] nested;
	
	public BitStringSequence(byte[] data, int padBits) {
		super(data, padBits);
		this.nested = null;
	}
	
	public BitStringSequence(BitString[] parts) {
		super(concatenate(parts));
		this.nested = parts;
	}
	
	/**
	 * Byte 0 of each part holds that part's pad count, so only the last part may be nonzero there.
	 * The result keeps that byte once and appends each part's remaining bytes, so [0,A,B] and
	 * [3,C] give [3,A,B,C]. With no parts it returns EMPTY, and with one part it shares that
	 * part's array. If an earlier part has padding, it logs and returns null.
	 */
	public static byte[] concatenate(BitString[] parts) {
		int partCount = parts.length;
		if(partCount == 0) {
			return BitString.EMPTY;
		} else if(partCount == 1) {
			return parts[0].bytes;
		} else {
			for(int i = 0; i < partCount - 1; ++i) {
				if(parts[i].bytes[0] != 0) {
					Log2.error("only the last nested bitstring can have padding");
					return null;
				}
			}
			byte tmpbyte = parts[partCount-1].bytes[0];

			int sum = 0;
			for (int i = 0; i < partCount - 1; ++i) {
				sum += parts[i].bytes.length - 1;
			}

			byte[] ret = new byte[sum + parts[partCount - 1].bytes.length];
			ret[0] = tmpbyte;

			int idx = 1;
			for (BitString bitString : parts) {
				int nlen = bitString.bytes.length;
				System.arraycopy(bitString.bytes, 1, ret, idx, nlen - 1);
				idx += (nlen - 1);
			}

			return ret;
		}
	}
	
	@Override
	public final void writeTo(Counter2 valCtr, boolean isImplicit) {
		if(!this.needsChunking()) {
			int len = this.bytes.length;
			valCtr.writeTag(3, isImplicit);
			valCtr.writeVarint(len);
			valCtr.writeBytes(this.bytes, 0, len);
		} else {
			valCtr.writeTag(35, isImplicit);
			valCtr.writeByte(128);
			if(this.nested != null) {
				valCtr.writeNested(this.nested);
			} else if(this.bytes.length >= 2) {

				byte firstByte = this.bytes[0];

				int length = this.bytes.length;
				int remaining;
				// Split the content into chunks of at most 999 data bytes
				for(remaining = length - 1; remaining > 999; remaining -= 999) {
					// Each full chunk is a primitive element of length 1000: a zero pad byte, then
					// 999 data bytes read from offset length - remaining.
					valCtr.writeByte(3);
					valCtr.writeVarint(1000);
					valCtr.writeByte(0);
					valCtr.writeBytes(this.bytes, length - remaining, 999);
				}

				// The last chunk carries the real pad byte, so its length is remaining + 1. For
				// example, 2500 stored bytes give remaining 2499, then 1500, then 501: two full
				// chunks and a final element of length 502.
				valCtr.writeByte(3);
				valCtr.writeVarint(remaining + 1);
				valCtr.writeByte(firstByte);
				valCtr.writeBytes(this.bytes, length - remaining, remaining);
			}

			// These two zero bytes close the indefinite-length contents opened by the 128 marker.
			valCtr.writeByte(0);
			valCtr.writeByte(0);
		}
	}
	
	@Override
	public final boolean needsChunking() {
		// Nested parts, or more than 1000 stored bytes, force the chunked form; exactly 1000 bytes
		// still fits in one element.
		return this.nested != null || this.bytes.length > 1000;
	}
	
	@Override
	public final int computeSize(boolean isImplicit) {
		if(!this.needsChunking()) {
			return Counter2.varintSize(this.bytes.length, isImplicit);
		} else {
			int ret;
			if(isImplicit) {
				ret = 4;
			} else {
				ret = 3;
			}

			int idx;
			if(this.nested != null) {
				for(idx = 0; idx < this.nested.length; ++idx) {
					ret += this.nested[idx].computeSize(true);
				}

				return ret;
			} else {
				int remaining;
				if(this.bytes.length < 2) {
					return ret;
				} else {
					// This counts the full 999-byte chunks the same way the loop in writeTo does.
					// For 2500 bytes, (2500 - 2) / 999 = 2 full chunks, and the last element is
					// sized from 2500 - 1998 = 502.
					remaining = (this.bytes.length - 2) / 999;
					ret += Counter2.varintSize(1000, true) * remaining;
					return ret + Counter2.varintSize(this.bytes.length - 999 * remaining, true);
				}
			}
		}
	}

}

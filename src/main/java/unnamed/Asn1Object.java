/*
 * Base type for ASN.1 objects. parse reads exactly one object from a byte array, and equality,
 * encoding and conversion pass through a few hooks. equals, asn1Equals and toAsn1Object are final;
 * isEqualTo, encodedLength and encodeTo are not. As written here, those hooks match only DerNull
 * and write tag value 5 with DerNull.EMPTY_BODY.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;

public abstract class Asn1Object extends Asn1Base {
	/**
	 * Bytes left over after the first object cause an IOException. That exception, and any other
	 * throwable, is rethrown unchecked through sneakyThrow. A ClassCastException is instead passed
	 * to Errors.report and then yields null.
	 */
	public static Asn1Object parse(byte[] data) {
		try {
			ByteArrayInputStream input = new ByteArrayInputStream(data);
			Asn1InputStream stream = new Asn1InputStream(input, data.length, false);
			try {
				Asn1Object result = stream.readObject();
				if (stream.available() != 0) {
					throw new IOException("Extra data detected in stream");
				} else {
					return result;
				}
			} catch (ClassCastException e) {
				Errors.report("cannot recognise object in stream");
				return null;
			}
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	@Override
	public final boolean equals(Object other) {
		boolean result;
		if (this != other && !(other instanceof Asn1Encodable && this.isEqualTo(((Asn1Encodable) other).toAsn1Object()))) {
			result = false;
		} else {
			result = true;
		}

		return result;
	}

	@Override
	public final Asn1Object toAsn1Object() {
		return this;
	}

	@Override
	public int hashCode() {
		// Every instance returns the same value, so this stays consistent with equals whatever
		// isEqualTo decides.
		return -1;
	}

	public boolean isConstructed() {
		return true;
	}

	public boolean isEqualTo(Asn1Object other) {
		if (!(other instanceof DerNull)) {
			return false;
		}
		return true;
	}

	public int encodedLength(boolean withTag) {
		return Counter2.getEncodingLength(1, withTag);
	}

	public void encodeTo(Counter2 out, boolean withTag) {
		out.writeEncoded(5, withTag, DerNull.EMPTY_BODY);
	}

	/**
	 * Unlike equals, this takes an Asn1Object directly and does not unwrap an Asn1Encodable.
	 */
	public final boolean asn1Equals(Asn1Object other) {
		boolean result;
		if (this != other && !this.isEqualTo(other)) {
			result = false;
		} else {
			result = true;
		}

		return result;
	}

	public final void encode(OutputStream out) {
		new Asn1OutputStream(out).writeObject(this);
	}

	public Asn1Object toDerObject() {
		return this;
	}

	public Asn1Object toAsn1Primitive() {
		return this;
	}

	// Rethrows any throwable, checked ones included, without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}

/*
 * Parses an AVC decoder configuration record from an hc8 reader into an immutable AvcConfig. The
 * parse method reads the NAL length field size, then each sequence parameter set and then each
 * picture parameter set. It copies every unit into its own prefixed array and takes stream
 * properties from the first sequence set when one exists. An ArrayIndexOutOfBoundsException during
 * parsing is rethrown through gq6.a.
 */
package unnamed;

import java.util.ArrayList;

public final class AvcConfig {

    /**
     * Holds byte arrays in read order, sequence sets before picture sets, each with four prefix
     * bytes ahead of the unit.
     */
    public final ArrayList parameterSets;
    /**
     * Set by parse to 1, 2 or 4.
     */
    public final int nalLengthSize;
    /**
     * This and the following size, depth and colour fields are -1, codecs is null and the aspect
     * ratio is 1 when parse saw no sequence set.
     */
    public final int width;
    public final int height;
    public final int bitDepthLuma;
    public final int bitDepthChroma;
    public final int colorSpace;
    public final int colorRange;
    public final int colorTransfer;
    public final int maxNumReorderFrames;
    public final float pixelAspectRatio;
    public final String codecs;

    public AvcConfig(
            ArrayList parameterSets,
            int nalLengthSize,
            int width,
            int height,
            int bitDepthLuma,
            int bitDepthChroma,
            int colorSpace,
            int colorRange,
            int colorTransfer,
            int maxNumReorderFrames,
            float pixelAspectRatio,
            String codecs) {
        this.parameterSets = parameterSets;
        this.nalLengthSize = nalLengthSize;
        this.width = width;
        this.height = height;
        this.bitDepthLuma = bitDepthLuma;
        this.bitDepthChroma = bitDepthChroma;
        this.colorSpace = colorSpace;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
        this.maxNumReorderFrames = maxNumReorderFrames;
        this.pixelAspectRatio = pixelAspectRatio;
        this.codecs = codecs;
    }

    public static AvcConfig parse(hc8 data) throws gq6 {
        try {
            data.E(4); // Skip to the NAL length size field.
            // Only the low two bits count, plus one: 0xFF gives 4, while 0xFE gives 3, which is
            // rejected next.
            int nalUnitLengthFieldLength = (data.I() & 3) + 1;
            if (nalUnitLengthFieldLength == 3) {
                // This exception is not an ArrayIndexOutOfBoundsException, so it leaves parse
                // without the gq6 wrapping.
                throw new IllegalStateException();
            }
            ArrayList parameterSets = new ArrayList();
            // The low five bits give the sequence set count, while the picture set count below
            // uses the whole value.
            int numSequenceParameterSets = data.I() & 0x1F;
            for (int j = 0; j < numSequenceParameterSets; ++j) {
                int length = data.J();
                // The offset is captured before data.E(length), and the copy reads length bytes of
                // data.a starting from it.
                int offset = data.b;
                data.E(length);
                // Prefix the unit with the 4-byte start code.
                byte[] startCode = rx7.a;
                // Example: a 25-byte unit becomes a 29-byte array, with the prefix at 0..3 and the
                // unit at 4..28.
                byte[] unit = new byte[length + 4];
                System.arraycopy(startCode, 0, unit, 0, 4);
                System.arraycopy(data.a, offset, unit, 4, length);
                parameterSets.add(unit);
            }
            int numPictureParameterSets = data.I();
            for (int j = 0; j < numPictureParameterSets; ++j) {
                int length = data.J();
                int offset = data.b;
                data.E(length);
                byte[] startCode = rx7.a;
                byte[] unit = new byte[length + 4];
                System.arraycopy(startCode, 0, unit, 0, 4);
                System.arraycopy(data.a, offset, unit, 4, length);
                parameterSets.add(unit);
            }
            int width = -1;
            int height = -1;
            int bitDepthLuma = -1;
            int bitDepthChroma = -1;
            int colorSpace = -1;
            int colorRange = -1;
            float pixelWidthHeightRatio = 1;
            int colorTransfer = -1;
            int maxNumReorderFrames = 16;
            String codecs = null;
            // With no sequence parameter set, the dimensions, bit depths and colour values stay at -1 and codecs stays
            // null.
            if (numSequenceParameterSets > 0) {
                // Index 0 is the first sequence set because those were added first; it is passed
                // with its prefix and full length.
                byte[] sps = (byte[]) parameterSets.get(0);
                sw8 spsData = d7a.Z(5, (byte[]) parameterSets.get(0), sps.length);
                width = spsData.e;
                height = spsData.f;
                // Both depths are stored as offsets from 8, so a stored 2 gives 10.
                bitDepthLuma = spsData.h + 8;
                bitDepthChroma = spsData.i + 8;
                colorSpace = spsData.j;
                colorRange = spsData.k;
                colorTransfer = spsData.l;
                maxNumReorderFrames = spsData.m;
                pixelWidthHeightRatio = spsData.g;
                Object[] array = {spsData.a, spsData.b, spsData.c};
                // Prints three values as two-digit uppercase hex; 100, 0 and 31 give avc1.64001F.
                codecs = String.format("avc1.%02X%02X%02X", array);
            }
            return new AvcConfig(
                    parameterSets,
                    nalUnitLengthFieldLength,
                    width,
                    height,
                    bitDepthLuma,
                    bitDepthChroma,
                    colorSpace,
                    colorRange,
                    colorTransfer,
                    maxNumReorderFrames,
                    pixelWidthHeightRatio,
                    codecs);
        } catch (ArrayIndexOutOfBoundsException e) {
            throw gq6.a(e, "Error parsing AVC config");
        }
    }
}

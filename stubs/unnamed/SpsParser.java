// Stand-in for media3's H.264 sequence parameter set parser (NalUnitUtil.parseSpsNalUnitPayload), reached as d7a.Z: reads the SPS fields AvcConfig uses.
package unnamed;

final class SpsParser {
    private static final float[] ASPECT_RATIO_IDC_VALUES = {
            1f, 1f, 12f / 11f, 10f / 11f, 16f / 11f, 40f / 33f, 24f / 11f, 20f / 11f, 32f / 11f,
            80f / 33f, 18f / 11f, 15f / 11f, 64f / 33f, 160f / 99f, 4f / 3f, 3f / 2f, 2f};
    private static final int EXTENDED_SAR = 0xFF;
    private static final int NO_VALUE = -1;

    private final byte[] data;
    private int bitPosition;

    /** The payload between offset and limit with the emulation prevention bytes (00 00 03) removed. */
    private SpsParser(byte[] nal, int offset, int limit) {
        byte[] out = new byte[Math.max(0, limit - offset)];
        int n = 0;
        int zeros = 0;
        for (int i = offset; i < limit; i++) {
            int b = nal[i] & 0xFF;
            if (zeros >= 2 && b == 3) {
                zeros = 0;
                continue;
            }
            out[n++] = (byte) b;
            zeros = b == 0 ? zeros + 1 : 0;
        }
        this.data = java.util.Arrays.copyOf(out, n);
    }

    private boolean readBit() {
        boolean bit = (data[bitPosition >> 3] & (0x80 >> (bitPosition & 7))) != 0;
        bitPosition++;
        return bit;
    }

    private int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            value = (value << 1) | (readBit() ? 1 : 0);
        }
        return value;
    }

    private void skipBits(int count) {
        bitPosition += count;
    }

    private int readUnsignedExpGolomb() {
        int leadingZeros = 0;
        while (!readBit()) {
            leadingZeros++;
        }
        return (1 << leadingZeros) - 1 + (leadingZeros > 0 ? readBits(leadingZeros) : 0);
    }

    private int readSignedExpGolomb() {
        int code = readUnsignedExpGolomb();
        return ((code + 1) / 2) * (code % 2 == 0 ? -1 : 1);
    }

    private void skipScalingList(int size) {
        int lastScale = 8;
        int nextScale = 8;
        for (int i = 0; i < size; i++) {
            if (nextScale != 0) {
                int deltaScale = readSignedExpGolomb();
                nextScale = (lastScale + deltaScale + 256) % 256;
            }
            lastScale = nextScale == 0 ? lastScale : nextScale;
        }
    }

    private void skipHrdParameters() {
        int cpbCount = readUnsignedExpGolomb() + 1;
        skipBits(8);
        for (int i = 0; i < cpbCount; i++) {
            readUnsignedExpGolomb();
            readUnsignedExpGolomb();
            skipBits(1);
        }
        skipBits(20);
    }

    private static int colorSpace(int colorPrimaries) {
        switch (colorPrimaries) {
            case 1:
                return 1; // BT.709
            case 4:
            case 5:
            case 6:
            case 7:
                return 2; // BT.601
            case 9:
                return 6; // BT.2020
            default:
                return NO_VALUE;
        }
    }

    private static int colorTransfer(int transferCharacteristics) {
        switch (transferCharacteristics) {
            case 1:
            case 6:
            case 7:
                return 3; // SDR
            case 4:
                return 10; // gamma 2.2
            case 13:
                return 2; // sRGB
            case 16:
                return 6; // ST 2084
            case 18:
                return 7; // HLG
            default:
                return NO_VALUE;
        }
    }

    static sw8 parse(byte[] nal, int offset, int limit) {
        SpsParser d = new SpsParser(nal, offset, limit);
        int profileIdc = d.readBits(8);
        int constraints = d.readBits(8);
        int levelIdc = d.readBits(8);
        // The id is read and dropped here, as are the frame-number and picture-order-count fields
        // below, whereas media3's parser keeps them in the SPS data it returns.
        d.readUnsignedExpGolomb(); // seq_parameter_set_id
        int chromaFormatIdc = 1;
        int bitDepthLumaMinus8 = 0;
        int bitDepthChromaMinus8 = 0;
        if (profileIdc == 100 || profileIdc == 110 || profileIdc == 122 || profileIdc == 244 || profileIdc == 44
                || profileIdc == 83 || profileIdc == 86 || profileIdc == 118 || profileIdc == 128 || profileIdc == 138) {
            chromaFormatIdc = d.readUnsignedExpGolomb();
            if (chromaFormatIdc == 3) {
                d.skipBits(1); // separate_colour_plane_flag
            }
            bitDepthLumaMinus8 = d.readUnsignedExpGolomb();
            bitDepthChromaMinus8 = d.readUnsignedExpGolomb();
            d.skipBits(1); // qpprime_y_zero_transform_bypass_flag
            if (d.readBit()) { // seq_scaling_matrix_present_flag
                int lists = chromaFormatIdc != 3 ? 8 : 12;
                for (int i = 0; i < lists; i++) {
                    if (d.readBit()) {
                        d.skipScalingList(i < 6 ? 16 : 64);
                    }
                }
            }
        }
        d.readUnsignedExpGolomb(); // log2_max_frame_num_minus4
        int picOrderCntType = d.readUnsignedExpGolomb();
        if (picOrderCntType == 0) {
            d.readUnsignedExpGolomb(); // log2_max_pic_order_cnt_lsb_minus4
        } else if (picOrderCntType == 1) {
            d.skipBits(1); // delta_pic_order_always_zero_flag
            d.readSignedExpGolomb(); // offset_for_non_ref_pic
            d.readSignedExpGolomb(); // offset_for_top_to_bottom_field
            long cycle = d.readUnsignedExpGolomb();
            for (long i = 0; i < cycle; i++) {
                d.readUnsignedExpGolomb(); // offset_for_ref_frame
            }
        }
        d.readUnsignedExpGolomb(); // max_num_ref_frames
        d.skipBits(1); // gaps_in_frame_num_value_allowed_flag
        int picWidthInMbs = d.readUnsignedExpGolomb() + 1;
        int picHeightInMapUnits = d.readUnsignedExpGolomb() + 1;
        boolean frameMbsOnly = d.readBit();
        int frameHeightInMbs = (2 - (frameMbsOnly ? 1 : 0)) * picHeightInMapUnits;
        if (!frameMbsOnly) {
            d.skipBits(1); // mb_adaptive_frame_field_flag
        }
        d.skipBits(1); // direct_8x8_inference_flag
        int width = picWidthInMbs * 16;
        int height = frameHeightInMbs * 16;
        if (d.readBit()) { // frame_cropping_flag
            int left = d.readUnsignedExpGolomb();
            int right = d.readUnsignedExpGolomb();
            int top = d.readUnsignedExpGolomb();
            int bottom = d.readUnsignedExpGolomb();
            int cropUnitX;
            int cropUnitY;
            if (chromaFormatIdc == 0) {
                cropUnitX = 1;
                cropUnitY = 2 - (frameMbsOnly ? 1 : 0);
            } else {
                int subWidthC = chromaFormatIdc == 3 ? 1 : 2;
                int subHeightC = chromaFormatIdc == 1 ? 2 : 1;
                cropUnitX = subWidthC;
                cropUnitY = subHeightC * (2 - (frameMbsOnly ? 1 : 0));
            }
            width -= (left + right) * cropUnitX;
            height -= (top + bottom) * cropUnitY;
        }
        int colorSpace = NO_VALUE;
        int colorRange = NO_VALUE;
        int colorTransfer = NO_VALUE;
        float pixelWidthHeightRatio = 1f;
        // The default of section E.2.1: no reordering for the intra profiles, 16 frames otherwise.
        int maxNumReorderFrames = (profileIdc == 44 || profileIdc == 86 || profileIdc == 100 || profileIdc == 110
                || profileIdc == 122 || profileIdc == 244) && (constraints & 0x10) != 0 ? 0 : 16;
        if (d.readBit()) { // vui_parameters_present_flag
            if (d.readBit()) { // aspect_ratio_info_present_flag
                int aspectRatioIdc = d.readBits(8);
                if (aspectRatioIdc == EXTENDED_SAR) {
                    int sarWidth = d.readBits(16);
                    int sarHeight = d.readBits(16);
                    if (sarWidth != 0 && sarHeight != 0) {
                        pixelWidthHeightRatio = (float) sarWidth / sarHeight;
                    }
                } else if (aspectRatioIdc < ASPECT_RATIO_IDC_VALUES.length) {
                    pixelWidthHeightRatio = ASPECT_RATIO_IDC_VALUES[aspectRatioIdc];
                }
            }
            if (d.readBit()) { // overscan_info_present_flag
                d.skipBits(1);
            }
            if (d.readBit()) { // video_signal_type_present_flag
                d.skipBits(3); // video_format
                colorRange = d.readBit() ? 1 : 2; // full : limited
                if (d.readBit()) { // colour_description_present_flag
                    colorSpace = colorSpace(d.readBits(8));
                    colorTransfer = colorTransfer(d.readBits(8));
                    d.skipBits(8); // matrix_coefficients
                }
            }
            if (d.readBit()) { // chroma_loc_info_present_flag
                d.readUnsignedExpGolomb();
                d.readUnsignedExpGolomb();
            }
            if (d.readBit()) { // timing_info_present_flag
                d.skipBits(65);
            }
            boolean nalHrd = d.readBit();
            if (nalHrd) {
                d.skipHrdParameters();
            }
            boolean vclHrd = d.readBit();
            if (vclHrd) {
                d.skipHrdParameters();
            }
            if (nalHrd || vclHrd) {
                d.skipBits(1); // low_delay_hrd_flag
            }
            d.skipBits(1); // pic_struct_present_flag
            if (d.readBit()) { // bitstream_restriction_flag
                d.skipBits(1);
                d.readUnsignedExpGolomb();
                d.readUnsignedExpGolomb();
                d.readUnsignedExpGolomb();
                d.readUnsignedExpGolomb();
                maxNumReorderFrames = d.readUnsignedExpGolomb();
                d.readUnsignedExpGolomb(); // max_dec_frame_buffering
            }
        }
        return new sw8(profileIdc, constraints, levelIdc, width, height, pixelWidthHeightRatio,
                bitDepthLumaMinus8, bitDepthChromaMinus8, colorSpace, colorRange, colorTransfer, maxNumReorderFrames);
    }
}

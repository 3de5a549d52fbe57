/*
 * A ResamplableStage whose process writes 0 to the output on each call and ignores the input, spec
 * and state.
 */
package unnamed;

public final class ZeroFillStage extends ResamplableStage {
    /**
     * Shared instance built with the constructor arguments 0, 0 and 3.
     */
    public static final ZeroFillStage DEFAULT = new ZeroFillStage(0, 0, 3);

    @Override
    public final void process(StageContext context, InputBuffer input, OutputWriter output, SampleSpec spec, StageState stageState) {
        output.write(0);
    }

    public ZeroFillStage(int first, int second, int third) {
        super(first, second, third);
    }
}

// Stand-in for a media3 audio processing stage (ResamplableStage): three int parameters and a process step each stage defines.
package unnamed;

public abstract class ResamplableStage {
    public final int first;
    public final int second;
    public final int third;

    public ResamplableStage(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public abstract void process(StageContext context, InputBuffer input, OutputWriter output, SampleSpec spec, StageState stageState);
}

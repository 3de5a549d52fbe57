// Stand-in for media3's TrackSelectorResult (TrackSelection): the renderers' configurations and the chosen selections.
package unnamed;

public class TrackSelection {
    public final Object[] rendererConfigurations;
    public final Object[] selections;

    public TrackSelection(Object[] rendererConfigurations, Object[] selections) {
        this.rendererConfigurations = rendererConfigurations;
        this.selections = selections;
    }
}

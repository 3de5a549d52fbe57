// Stand-in for a media3 audio stage argument (StageState); the stages here do not read it.
package unnamed;

public class StageState {
}

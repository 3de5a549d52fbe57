// Stand-in for a media3 audio stage argument (StageContext); the stages here do not read it.
package unnamed;

public class StageContext {
}

// Stand-in for a media3 audio stage argument (SampleSpec); the stages here do not read it.
package unnamed;

public class SampleSpec {
}

// Stand-in for a Play services / Firebase internal that DelegatingOperation uses (tg8): called members only, no network.
package unnamed;

public class tg8 {
}

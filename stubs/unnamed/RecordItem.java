// Stand-in for an ad SDK internal that RecordListMessage uses (RecordItem): called members only, no network.
package unnamed;

public class RecordItem {
}

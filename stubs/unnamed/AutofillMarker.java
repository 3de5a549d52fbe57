// Stand-in for the state type AutofillActionHandler's kind-3 constructor is handed (not kept; no members are used).
package unnamed;

public final class AutofillMarker {
}

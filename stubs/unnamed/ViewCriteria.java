// Stand-in for the view check ViewHelper.canHandleView is handed (no members are used).
package unnamed;

public interface ViewCriteria {
}

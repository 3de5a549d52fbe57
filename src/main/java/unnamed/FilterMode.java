/*
 * Three filter choices, named for showing all entries, only added ones, or only entries not added.
 */
package unnamed;

public enum FilterMode {

    ALL, ADDED, NOT_ADDED
}

/*
 * Groups four nullable Integer fields, each starting as null.
 */
package unnamed;

public final class IntegerFields {
    public Integer horizontal;
    public Integer vertical;
    public Integer containerId;
    public Integer textId;
}

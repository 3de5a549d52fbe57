/*
 * Two shape kinds, rectangle and circle, carrying no data.
 */
package unnamed;

public enum ShapeType {
    RECT,
    CIRCLE;

    ShapeType() {}
}

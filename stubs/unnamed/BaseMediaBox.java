// Stand-in for mp4parser's AbstractBox (BaseMediaBox): where a box's data lies in its source and the parser for its children.
package unnamed;

public abstract class BaseMediaBox {
    public MediaDataSource dataSource;
    public long startPosition;
    public long endPosition;
    public MediaBoxParser boxParser;
}

// Stand-in for Jetpack Compose's AndroidParagraphIntrinsics as its font span step reads it: the font family resolver.
package unnamed;

public class TypefaceHolder {
    public Object resolver;

    public TypefaceHolder(Object resolver) {
        this.resolver = resolver;
    }
}

// Stand-in for the Play services ads load listener (of8): what a load reports to.
package unnamed;

public class of8 {
    public final zf8 factory;
    public final mx7 params;
    public final yx9 config;
    public final String tag;
    public final li7 executor;
    public final lba extra;

    public of8(zf8 factory, mx7 params, yx9 config, String tag, li7 executor, lba extra, Object unused) {
        this.factory = factory;
        this.params = params;
        this.config = config;
        this.tag = tag;
        this.executor = executor;
        this.extra = extra;
    }
}

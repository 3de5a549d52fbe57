package unnamed;

/**
 * A file read from the manifest repository: how the request went, the commit it was read at,
 * its path and its text (blank when missing and not cached).
 */
public final class RawFileResult {
    public final ResponseMeta meta;
    public final String commit;
    public final String path;
    public final String content;

    public RawFileResult(ResponseMeta meta, String commit, String path, String content) {
        this.meta = meta;
        this.commit = commit;
        this.path = path;
        this.content = content;
    }

    public String toString() {
        return "RawFileResult(meta=" + this.meta + ", commit=" + this.commit + ", path=" + this.path + ", content=" + this.content + ")";
    }
}

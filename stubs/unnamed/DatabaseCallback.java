// Stand-in for the ads SDK's database transaction callback (DatabaseCallback): runs a step with the open database.
package unnamed;

public interface DatabaseCallback {
    void runInTransaction(Object database);
}

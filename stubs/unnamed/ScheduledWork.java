// Stand-in for the ads SDK's scheduled work item: the work run now (execute) or run later (executeDeferred).
package unnamed;

public interface ScheduledWork {
    void execute();

    void executeDeferred();
}

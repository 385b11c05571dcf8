// Stand-in for a realtime database client's repository (no registry serves it).
package repo;

import java.util.List;

import sync.Path;

public class Repository {
    public Object logger;
    public Object syncTree;
    public Object clock;

    /** No listener is registered in this stand-in, so there is nothing to re-run. */
    public void rerun(Path path) {
    }

    /** Runs the events that are runnable, in order. */
    public void postEvents(List events) {
        for (Object event : events) {
            if (event instanceof Runnable) {
                ((Runnable) event).run();
            }
        }
    }
}

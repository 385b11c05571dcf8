// Stand-in for a work scheduler's start/stop token (WorkManager's StartStopToken, keyed here by the project's WorkGenerationalId).
package runs;

import app.imaging.WorkGenerationalId;

public class RunToken {
    public final WorkGenerationalId id;

    public RunToken(WorkGenerationalId id) {
        this.id = id;
    }
}

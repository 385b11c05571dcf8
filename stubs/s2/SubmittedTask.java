// Stand-in for an SDK step the shrinker merged (no registry serves it); no SDK is behind it, so it has nothing to do.
package s2;

public class SubmittedTask implements Runnable {
    public final Object task;

    public SubmittedTask(Object task) {
        this.task = task;
    }

    @Override
    public void run() {
    }
}

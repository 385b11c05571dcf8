// Stand-in for a completion listener of a messaging SDK's IPC client (no registry serves it): it releases a latch.
package N3;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CountDownLatch;

public class LatchCompleter implements OnCompleteListener {
    public final CountDownLatch latch;

    public LatchCompleter(CountDownLatch latch) {
        this.latch = latch;
    }

    @Override
    public void onComplete(Task task) {
        this.latch.countDown();
    }
}

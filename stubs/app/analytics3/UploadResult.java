// Stand-in for an upload result of an analytics SDK internal (no registry serves it).
package app.analytics3;

import java.io.IOException;

/**
 * The outcome of one upload fetch, posted back to the worker thread; no SDK waits for it here.
 */
public class UploadResult implements Runnable {
    public final int kind;
    public Object task;
    public int code;
    public IOException error;
    public byte[] body;

    public UploadResult(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}

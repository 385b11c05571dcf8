// Stand-in for a posted result of an analytics SDK internal (no registry serves it).
package app.analytics3;

import t1.ResultConsumer;

/**
 * Hands a value to its consumer.
 */
public class PostedResult implements Runnable {
    public final int kind;
    public final ResultConsumer consumer;
    public final Object value;

    public PostedResult(int kind, ResultConsumer consumer, Object value, boolean failed) {
        this.kind = kind;
        this.consumer = consumer;
        this.value = value;
    }

    @Override
    public void run() {
        this.consumer.accept(this.value);
    }
}

package app.ui;

import app.imaging.OffsetKt;

/**
 * Continuation for OffsetKt.runTask that keeps the resumed result and label between suspensions.
 */
public final class ContinuationState extends y8.c_2 {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumption, so runTask continues from the saved
        // label instead of starting again.
        this.label |= Integer.MIN_VALUE;
        return OffsetKt.runTask(this);
    }

    public ContinuationState(w8.c_2 completion) {
        super(completion);
    }
}

package app.ui;

import app.imaging.CommonUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for CommonUtils.fetchAdMobIds that keeps the resumed result and label between
 * suspensions.
 */
public final class ContinuationState extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumption, so fetchAdMobIds continues from the
        // saved label instead of starting again.
        this.label |= Integer.MIN_VALUE;
        return CommonUtils.fetchAdMobIds(this);
    }

    public ContinuationState(Continuation completion) {
        super(completion);
    }
}

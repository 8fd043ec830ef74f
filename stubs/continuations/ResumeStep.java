// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed): hands on to it.
package continuations;

import coroutine2.Resumable;

public abstract class ResumeStep extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Resumable {

    public ResumeStep(Resumable completion) {
        super(completion);
    }
}

package callbacks;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * The success consumer of a request: hands each answer to the Kotlin function it wraps.
 */
public final class ResultConsumer implements Consumer<Object> {
    public final Function1 onResult;

    public ResultConsumer(Function1 onResult) {
        this.onResult = onResult;
    }

    @Override
    public final void accept(Object result) {
        this.onResult.invoke(result);
    }
}

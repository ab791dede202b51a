package app.mirevel;

import com.briretra.tools.mvvm.data.BaseResponse;
import com.briretra.tools.mvvm.model.BaseViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.coroutines.Builders;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.Dispatchers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.intrinsics.CoroutineState;
import app.result.ResultUtils;
import app.suspend.SuspendLambda;
import app.text.StringDecoder;

public final class HandleResponseCoroutine extends SuspendLambda implements Function2 {
    public final Function0 $onEnd;
    public final boolean $retry;
    public int label;
    public final Function0 onError;
    public final Function1 onError2;
    public final boolean onFinally;
    public final Function2 onLoading;
    public final Function1 onSuccess;
    public final boolean showLoading;
    public final BaseViewModel this$0;

    public HandleResponseCoroutine(BaseViewModel baseViewModel, Function0 onEnd, Function0 onError, Function1 onSuccess, Function1 onError2, Function2 onLoading, Continuation completion, boolean showLoading, boolean onFinally, boolean retry) {
        super(2, completion);
        this.this$0 = baseViewModel;
        this.$onEnd = onEnd;
        this.onError = onError;
        this.onSuccess = onSuccess;
        this.onError2 = onError2;
        this.onLoading = onLoading;
        this.showLoading = showLoading;
        this.onFinally = onFinally;
        this.$retry = retry;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new HandleResponseCoroutine(this.this$0, this.$onEnd, this.onError, this.onSuccess, this.onError2, this.onLoading, completion, this.showLoading, this.onFinally, this.$retry);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((HandleResponseCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            ResultUtils.throwOnFailure($result);
        } else if (label != 1) {
            throw new IllegalStateException(StringDecoder.decode("", ""));
        }
        try {
            if (label == 0) {
                kotlinx.coroutines.scheduling.OooO0o_2 dispatcher = Dispatchers.IO;
                this.label = 1;
                $result = Builders.withContext(dispatcher, new SuspendInvokeCoroutine(this.onLoading, null), this);
                if ($result == coroutine_suspended) {
                    return coroutine_suspended;
                }
            } else {
                ResultUtils.throwOnFailure($result);
            }
            this.this$0.handlerCode((BaseResponse) $result, this.showLoading, this.onSuccess, this.onError2);
            this.this$0.end(this.onFinally, this.$onEnd);
            return Unit.INSTANCE;
        } catch (Throwable e) {
            this.this$0.catchThrowable(this.onError2, e, this.$retry, this.onError, this.showLoading);
            this.this$0.end(this.onFinally, this.$onEnd);
            return Unit.INSTANCE;
        }
    }
}

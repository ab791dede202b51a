package app.mirevel;

import com.briretra.tools.mvvm.model.MireVelViewModel;

import java.util.HashMap;
import java.util.Objects;

import app.api.ApiClient;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import app.intrinsics.CoroutineState;
import app.result.ResultUtils;
import app.suspend.SuspendLambda;
import app.text.StringDecoder;

public final class MireVelLoadCoroutine extends SuspendLambda implements Function2 {
    public final HashMap $params;
    public int label;
    public final MireVelViewModel this$0;

    public MireVelLoadCoroutine(MireVelViewModel mireVelViewModel, HashMap hashMap, Continuation completion) {
        super(2, completion);
        this.this$0 = mireVelViewModel;
        this.$params = hashMap;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MireVelLoadCoroutine(this.this$0, this.$params, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MireVelLoadCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = CoroutineState.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure($result);
                this.label = 1;
                // the repository must be present before loading
                Objects.requireNonNull(this.this$0.getMMireVelRepository());
                $result = ApiClient.getService().fetchAdSorts(this.$params, this);
                if ($result != coroutine_suspended) {
                    return $result;
                }
                return coroutine_suspended;
            case 1:
                ResultUtils.throwOnFailure($result);
                return $result;
            default:
                throw new IllegalStateException(StringDecoder.decode("", ""));
        }
    }
}

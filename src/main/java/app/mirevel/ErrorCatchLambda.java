package app.mirevel;

import android.util.Log;

import com.briretra.tools.mvvm.model.BaseViewModel;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import resolve.ClassLookupResult;
import results.Results;

public final class ErrorCatchLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Throwable error;
    public final BaseViewModel viewModel;
    public final Function1 handler;
    public final boolean rethrow;
    public final Function0 token;
    public final boolean restart;
    public final boolean finish;
    public final Function0 resultToken;

    public ErrorCatchLambda(BaseViewModel viewModel, Function1 handler, boolean rethrow, Function0 token,
            boolean restart, boolean finish, Function0 resultToken, Continuation continuation) {
        super(3, continuation);
        this.viewModel = viewModel;
        this.handler = handler;
        this.rethrow = rethrow;
        this.token = token;
        this.restart = restart;
        this.finish = finish;
        this.resultToken = resultToken;
    }

    @Override
    public final Object invoke(Object emit, Object throwable, Object continuation) {
        FlowCollector collector = (FlowCollector) emit;
        Throwable ex = (Throwable) throwable;
        Continuation completion = (Continuation) continuation;
        ErrorCatchLambda lambda = new ErrorCatchLambda(viewModel, handler, rethrow, token, restart, finish,
                resultToken, completion);
        lambda.error = ex;
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);

        Throwable ex = this.error;
        ex.printStackTrace();

        Log.e(ClassLookupResult.decode("", ""),
                ClassLookupResult.decode("", "") + ex.getMessage(), ex);
        this.viewModel.catchThrowable(this.handler, ex, this.rethrow, this.token, this.restart);
        Log.e(ClassLookupResult.decode("", ""),
                ClassLookupResult.decode("", "") + ex.getMessage());

        this.viewModel.end(this.finish, this.resultToken);

        return Unit.INSTANCE;
    }
}

package app.mirevel;

import com.briretra.tools.bean.InitializeEntity;
import com.briretra.tools.mvvm.model.BaseViewModel;
import com.briretra.tools.mvvm.model.SingleLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LiveDataFactory extends Lambda implements Function0 {
    public static final LiveDataFactory TYPE_0 = new LiveDataFactory(0, 0);
    public static final LiveDataFactory TYPE_1 = new LiveDataFactory(0, 1);
    public static final LiveDataFactory TYPE_2 = new LiveDataFactory(0, 2);
    public static final LiveDataFactory TYPE_3 = new LiveDataFactory(0, 3);
    public static final LiveDataFactory TYPE_4 = new LiveDataFactory(0, 4);
    public static final LiveDataFactory TYPE_5 = new LiveDataFactory(0, 5);

    public static final LiveDataFactory UNIT_6 = new LiveDataFactory(0, 6);

    public static final LiveDataFactory UNIT_10 = new LiveDataFactory(0, 10);
    public static final LiveDataFactory UNIT_9 = new LiveDataFactory(0, 9);
    public static final LiveDataFactory UNIT_8 = new LiveDataFactory(0, 8);
    public static final LiveDataFactory UNIT_7 = new LiveDataFactory(0, 7);

    public final int variant;

    public LiveDataFactory(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return new SingleLiveData<String>();

            case 1:

                return new SingleLiveData<Boolean>();
            case 2:
                return new SingleLiveData<InitializeEntity>();
            case 3:
                return new SingleLiveData<Boolean>();
            case 4:
                return new SingleLiveData<>();
            case 5:
                return new SingleLiveData<Integer>();
            case 6:
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            case 8:
                return Unit.INSTANCE;
            case 9:
                return Unit.INSTANCE;
            case 10:
                return Unit.INSTANCE;
            default:
                return new LiveDataHolder();
        }
    }

    public LiveDataFactory(BaseViewModel model) {
        super(0);
        this.variant = 11;
    }
}

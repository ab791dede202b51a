package app.mirevel;

import com.briretra.tools.bean.InitializeEntity;

import java.util.List;

import kotlin.Unit;
import app.bridge.ClassLoaderBridge;
import kotlin.jvm.functions.Function1;
import app.lambda.AdUtils;
import kotlin.jvm.internal.Lambda;
import app.text.StringDecoder;

public final class ConsumerAdapter extends Lambda implements Function1 {
    public final int variant;
    public final Function1 $action;

    public ConsumerAdapter(Function1 $action2, int variant) {
        super(1);
        this.variant = variant;
        this.$action = $action2;
    }

    @Override
    public final Object invoke(Object it) {
        switch (variant) {
            case 0: {
                List list = (List) it;
                this.$action.invoke(list);
                return Unit.INSTANCE;
            }
            case 1: {
                AdUtils.requireNotNull((String) it, StringDecoder.decode("", ""));
                this.$action.invoke("");
                return Unit.INSTANCE;
            }
            case 2: {
                InitializeEntity entity = (InitializeEntity) it;
                this.$action.invoke(entity);
                return Unit.INSTANCE;
            }
            case 3: {
                AdUtils.requireNotNull((String) it, StringDecoder.decode("", ""));
                this.$action.invoke("");
                return Unit.INSTANCE;
            }
            default: {
                ClassLoaderBridge bridge = (ClassLoaderBridge) it;
                AdUtils.checkNotNull(bridge, "it");
                return this.$action.invoke(bridge).toString();
            }
        }
    }
}

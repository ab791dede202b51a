package app.mirevel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.lambda.AdUtils;
import kotlin.jvm.internal.Lambda;
import app.text.StringDecoder;

public final class StringArgChecker extends Lambda implements Function1 {
    public static final StringArgChecker CHECK_FIRST = new StringArgChecker(1, 0);
    public static final StringArgChecker CHECK_SECOND = new StringArgChecker(1, 1);
    public static final StringArgChecker CHECK_THIRD = new StringArgChecker(1, 2);

    public final int variant;

    public StringArgChecker(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        int variant = this.variant;
        if (variant != 0) {
            if (variant == 1) {
                AdUtils.requireNotNull(str, StringDecoder.decode("", ""));
            } else if (variant != 2) {
                AdUtils.requireNotNull(str, StringDecoder.decode("", ""));
            } else {
                AdUtils.requireNotNull(str, StringDecoder.decode("", ""));
            }
        } else {
            AdUtils.requireNotNull(str, StringDecoder.decode("", ""));
        }
        return Unit.INSTANCE;
    }
}

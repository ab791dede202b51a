package app.mirevel;

import app.base.LazyValue;

public final class LiveDataHolder {
    public final LazyValue first = new LazyValue(LiveDataFactory.TYPE_2);
    public final LazyValue second = new LazyValue(LiveDataFactory.TYPE_0);
    public final LazyValue third = new LazyValue(LiveDataFactory.TYPE_1);
    public final LazyValue fourth = new LazyValue(LiveDataFactory.TYPE_4);
    public final LazyValue fifth = new LazyValue(LiveDataFactory.TYPE_5);
    public final LazyValue sixth = new LazyValue(LiveDataFactory.TYPE_3);
}

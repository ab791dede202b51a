package com.briretra.tools.fragment;

import com.blankj.utilcode.util.OooO0Oo_2;
import com.blankj.utilcode.util.OooO0o_2;
import com.blankj.utilcode.util.OooOo_2;
import com.briretra.tools.bean.InitializeEntity;
import com.briretra.tools.utils.ConfigHolder;

import decoder.StringDecoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class EntityActionFunction extends Lambda<Unit> implements Function1<Object, Unit> {
    public static final EntityActionFunction SAVE_ACTION = new EntityActionFunction(1, 0);
    public static final EntityActionFunction LOG_ACTION = new EntityActionFunction(1, 1);
    public final int mode;

    public EntityActionFunction(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Unit invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                String str = (String) obj;
                OooOo_2.OooO0O0(StringDecoder.decode("", ""));
                return unit;
            }
            default: {
                InitializeEntity initializeEntity = (InitializeEntity) obj;
                if (initializeEntity != null) {
                    StringDecoder.decode("", "");
                    String tmpStr = OooO0Oo_2.OooO0O0(initializeEntity);
                    ConfigHolder.store.putString(StringDecoder.decode("", ""), tmpStr);
                    try {
                        OooO0o_2.OooO0O0(initializeEntity);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return unit;
            }
        }
    }
}

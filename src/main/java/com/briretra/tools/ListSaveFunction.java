package com.briretra.tools;

import ads.AdSettings;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.briretra.tools.bean.InitializeEntity;
import com.briretra.tools.utils.ConfigHolder;
import ads.instream.ClickEventStore;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// One callback class shared by several call sites; the behaviour is chosen by the type given to the constructor.
public final class ListSaveFunction extends Lambda implements Function1 {
    public static final ListSaveFunction IGNORE_FIRST_STRING = new ListSaveFunction(1, 0);

    public static final ListSaveFunction SAVE_LIST = new ListSaveFunction(1, 1);

    public static final ListSaveFunction IGNORE_SECOND_STRING = new ListSaveFunction(1, 2);

    public static final ListSaveFunction SAVE_INITIALIZE_ENTITY = new ListSaveFunction(1, 3);
    public final int type;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                String savePlVisState = (String) obj;
                return unit;
            case 1:
                List list = (List) obj;
                if (list != null) {
                    String listSaveJson = GsonUtils.toJson(list);
                    StringDecoder.StringLookup.decode("", "");
                    ConfigHolder.store.putString(StringDecoder.StringLookup.decode("", ""), listSaveJson);
                    AdSettings.adSortList = list;
                    LogUtils.json(GsonUtils.toJson(list));
                }
                return unit;
            case 2:
                String savePlaylistJson = (String) obj;
                return unit;
            default:
                InitializeEntity initializeEntity = (InitializeEntity) obj;
                if (initializeEntity != null) {
                    StringDecoder.StringLookup.decode("", "");
                    String infoJson = GsonUtils.toJson(initializeEntity);
                    ClickEventStore clickEventStore = ConfigHolder.store;
                    String key = StringDecoder.StringLookup.decode("", "");
                    clickEventStore.putString(key, infoJson);
                    try {
                        LogUtils.json(initializeEntity);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return unit;
        }
    }

    public ListSaveFunction(int i, int i2) {
        super(i);
        this.type = i2;
    }
}

package com.briretra.tools.utils;

import com.briretra.tools.bean.InitializeEntity;
import com.tencent.mmkv.MMKV;

import common.EmptyCollection;
import decoder.StringDecoder;
import iterate.IterableProvider;
import lazy.LazyValue;
import node.Node;
import ads.instream.ClickEventStore;

public final class StringUtils implements IterableProvider {
    public boolean unwrap;

    @Override
    public Iterable toIterable(Object item) {
        Node value = (Node) item;
        if(unwrap) {
            value = (value != null ? value.getOriginal() : null);
        }

        Iterable items = value != null ? value.getItems() : null;
        if (items == null) {
            items = EmptyCollection.INSTANCE;
        }

        return items;
    }


    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    /**
     *
     * @return 缓存的初始化数据, 没有缓存或解析失败时返回默认数据
     */
    public static InitializeEntity loadInitializeEntity() {
        ClickEventStore store = ConfigHolder.shared;
        String key = StringDecoder.xorBytes("", "");
        StringDecoder.xorBytes("", "");
        StringDecoder.xorBytes("", "");
        String value =
                ((MMKV) ((LazyValue) store.target).getValue()).OooO0OO(key);

        if (value == null || value.length() == 0) {
            return new InitializeEntity();
        }else {
            InitializeEntity initializeEntity = null;
            try {
                initializeEntity = com.blankj.utilcode.util.OooO0Oo_2.OooO00o()
                        .fromJson(value, InitializeEntity.class);
                return initializeEntity;
            } catch (Exception e) {
                return  new InitializeEntity();
            }
        }
    }

    /**
     *
     * @param types 类型
     * @return types 的观看次数是否已达到上限, true 已达到;
     */
    public static boolean isWithinWatchLimit(String types) {
        InitializeEntity initializeEntity = loadInitializeEntity();
        Integer integer = initializeEntity.getTools_watch_num();
        if(integer != null && integer == 0) {
            integer = 1;
        }
        int n = ConfigHolder.shared.getInt(StringDecoder.xorBytes("", "") + types + StringDecoder.xorBytes("", ""));
        return  n >= integer;
    }

}

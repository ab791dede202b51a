package com.briretra.tools;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.briretra.tools.utils.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * ResultCallback 的具体实现，处理网络或异步操作的结果。
 * <p>
 * 它用于在回调中处理异步操作的结果，例如网络请求。
 */
public final class SgameLoadCallback extends HttpRequest.ResultCallback {

    /**
     * SgameActivity 实例的引用。
     */
    public final SgameActivity activity;
    /**
     * 使用指定的 SgameActivity 实例创建 SgameLoadCallback。
     *
     * @param activity SgameActivity 实例
     */
    public SgameLoadCallback(SgameActivity activity) {
        this.activity = activity;
    }


    /**
     * 处理网络或异步操作的结果。
     *
     * @param result    操作的结果（允许为空）
     * @param exception 操作期间抛出的异常（允许为空）
     */
    @Override
    public final void onResult( String result, Exception exception) {
        SgameActivity activity = this.activity;

        CommonUtils.dialog.dismiss();

        try {
            // 将 JSON 字符串解析为对象列表
            ArrayList<HashMap<String, String>> ls = new Gson().fromJson(result, new TypeToken<ArrayList<HashMap<String, String>>>() {}.getType());

            // 应用过渡动画到 RecyclerView
            TransitionManager.beginDelayedTransition(activity.rv, new AutoTransition());

            // 为主 RecyclerView 设置适配器并通知数据集更改
            activity.rv.setAdapter(activity.new Recyclerview1Adapter(ls));
            activity.rv.getAdapter().notifyDataSetChanged();

            // 从第一个对象中提取皮肤名称并在分隔符上拆分它们
            activity.skin_name = ls.get(0).get(StringDecoder.StringDecoder.decode("", "")).toString().split(StringDecoder.StringDecoder.decode("", ""));

            // 遍历提取的皮肤名称
            for (int i = 0; i < activity.skin_name.length;i++){
                // 为每个皮肤名称创建地图条目，编号从 1 开始
                activity.map = new HashMap<>();
                activity.map.put(StringDecoder.StringDecoder.decode("", ""),StringDecoder.StringDecoder.decode("", "") + String.valueOf(ls.get(0).get(StringDecoder.StringDecoder.decode("", ""))).replace(StringDecoder.StringDecoder.decode("", ""), "") + StringDecoder.StringDecoder.decode("", "") + String.valueOf(ls.get(0).get(StringDecoder.StringDecoder.decode("", ""))).replace(StringDecoder.StringDecoder.decode("", ""), "") + StringDecoder.StringDecoder.decode("", "")+ (i + 1) + StringDecoder.StringDecoder.decode("", ""));
                activity.map.put(StringDecoder.StringDecoder.decode("", ""), activity.skin_name[i]);
                activity.listmap.add(activity.map);
            }

            // 应用过渡动画到 RecyclerView
            TransitionManager.beginDelayedTransition(activity.rv1, new AutoTransition());

            // 为第二个 RecyclerView 设置适配器并通知数据集更改
            activity.rv1.setAdapter(activity.new Recyclerview2Adapter(activity.listmap));
            activity.rv1.getAdapter().notifyDataSetChanged();

        } catch (Exception ignored) {
            // 发生异常时忽略不处理
        }
    }
}

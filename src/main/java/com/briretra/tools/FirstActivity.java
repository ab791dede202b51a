package com.briretra.tools;

import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import app.ads.AdsManager;
import controller.CustomController;
import com.huawei.hms.ads.ooOO;
import app.install2.MarketInstallHelper;
import app.web.WebPlatform;
import com.briretra.tools.utils.AnalyticsHelper;
import com.briretra.tools.utils.ScreenUtils;
import com.tencent.mmkv.MMKV;
import com.umeng.commonsdk.UMConfigure;

public class FirstActivity extends BaseActivity {

    @BindView(R.id.sv)
    ConstraintLayout sv;


    @BindView(R.id.tv_agree)
    TextView tv_agree;
    @BindView(R.id.tv_disagree)
    TextView tv_disagree;

    @BindView(R.id.rl_policy_detail)
    RelativeLayout rl_policy_detail;
    @BindView(R.id.rl_container)
    RelativeLayout rl_container;
    @BindView(R.id.rl_title_container)
    RelativeLayout rl_title_container;
    @BindView(R.id.iv_icon)
    ImageView iv_icon;
    @BindView(R.id.tv_title1)
    TextView tv_title1;
    @BindView(R.id.tv_title2)
    TextView tv_title2;
    @BindView(R.id.tv_content1)
    TextView tv_content1;
    @BindView(R.id.tv_content2)
    TextView tv_content2;
    @BindView(R.id.tv_content3)
    TextView tv_content3;
    @BindView(R.id.tv_content4)
    TextView tv_content4;
    @BindView(R.id.tv_content5)
    TextView tv_content5;
    @BindView(R.id.tv_content6_detail1)
    TextView tv_content6_detail1;
    @BindView(R.id.tv_content6_detail2)
    TextView tv_content6_detail2;
    @BindView(R.id.tv_content6_detail3)
    TextView tv_content6_detail3;
    @BindView(R.id.tv_content6_detail4)
    TextView tv_content6_detail4;
    @BindView(R.id.tv_content6_detail5)
    TextView tv_content6_detail5;
    @BindView(R.id.tv_content7)
    TextView tv_content7;
    @BindView(R.id.tv_content8)
    TextView tv_content8;
    @BindView(R.id.tv_content9)
    TextView tv_content9;
    @BindView(R.id.tv_private)
    TextView tv_private;
    @BindView(R.id.tv_service)
    TextView tv_service;
    @BindView(R.id.rl_read_phone_permission)
    RelativeLayout rl_read_phone_permission;

    @BindView(R.id.iv_icon_read_phone)
    ImageView iv_icon_read_phone;

    @BindView(R.id.tv_title_read_phone)
    TextView tv_title_read_phone;

    @BindView(R.id.tv_msg_read_phone)
    TextView tv_msg_read_phone;

    @BindView(R.id.ll_agree_private)
    LinearLayout ll_agree_private;

    @BindView(R.id.tv_content10)
    TextView tv_content10;
    @BindView(R.id.tv_content11)
    TextView tv_content11;
    @BindView(R.id.tv_content12)
    TextView tv_content12;
    @BindView(R.id.tv_content13)
    TextView tv_content13;

    @BindView(R.id.tv_content14)
    TextView tv_content14;

    @BindView(R.id.tv_content15)
    TextView tv_content15;

    @BindView(R.id.tv_content16)
    TextView tv_content16;
    @BindView(R.id.tv_content17)
    TextView tv_content17;
    @BindView(R.id.ll_read1)
    LinearLayout ll_read1;
    @BindView(R.id.ll_read2)
    LinearLayout ll_read2;

    @BindView(R.id.tv_content18)
    TextView tv_content18;
    @BindView(R.id.tv_content19)
    TextView tv_content19;

    @BindView(R.id.rl_disagree_view)
    RelativeLayout rl_disagree_view;
    @BindView(R.id.btn_exit)
    Button btn_exit;
    @BindView(R.id.btn_cancel)
    Button btn_cancel;

    @Override
    public int getContentView() {
        return R.layout.activity_first;
    }


    // true 用户已同意隐私政策
    static boolean policyGrant;

    @Override
    public void initView() {
        // 应用第一次启动，读取用户是否同意"隐私政策"的状态
        ooOO prefs = AdsManager.getInstance();
        String key = StringDecoder.Codec.decode("", "");
        String message = StringDecoder.Codec.decode("", "").concat(key);
        String tag = (String) prefs.OooO00o;
        Log.d(tag, message);
        Log.d(tag, StringDecoder.Codec.decode("", "").concat("false"));
        policyGrant = ((SharedPreferences) prefs.OooO0O0_2).getBoolean(key, false);

        sv.post(new FirstActivityStartupTask(this));
    }

    @Override
    public void loadData() {
    }

    public int getSV(float f) {
        return (int) (f * ScreenUtils.scale);
    }

    final void initPolicyDetailView() {
        rl_policy_detail.setPadding(getSV(40), getSV(64), getSV(40), getSV(17));
        ((android.widget.LinearLayout.LayoutParams) rl_title_container.getLayoutParams()).bottomMargin = getSV(30);

        ((android.widget.RelativeLayout.LayoutParams) iv_icon.getLayoutParams()).width = getSV(108);
        ((android.widget.RelativeLayout.LayoutParams) iv_icon.getLayoutParams()).height = getSV(108);
        ((android.widget.RelativeLayout.LayoutParams) iv_icon.getLayoutParams()).rightMargin = getSV(18);

        tv_title1.setTextSize(TypedValue.COMPLEX_UNIT_PX, getSV(33));
        tv_title2.setTextSize(TypedValue.COMPLEX_UNIT_PX, getSV(35));

        FirstActivityMarketClickListener2 marketListener2 = new FirstActivityMarketClickListener2(this);
        FirstActivityMarketClickListener marketListener = new FirstActivityMarketClickListener(this);

        tv_content1.setTextSize(TypedValue.COMPLEX_UNIT_PX, getSV(22));

        tv_content2.setTextSize(TypedValue.COMPLEX_UNIT_PX, getSV(22));
        tv_content2.setOnClickListener(marketListener2);

        tv_content3.setTextSize(TypedValue.COMPLEX_UNIT_PX, getSV(22));

        tv_content4.setTextSize(TypedValue.COMPLEX_UNIT_PX, getSV(22));
        tv_content4.setOnClickListener(marketListener);

        tv_content5.setTextSize(TypedValue.COMPLEX_UNIT_PX, getSV(22));

        MultiActionClickListener multiActionListener = new MultiActionClickListener(this, 1);
        multiActionListener.onClick(tv_content6_detail1);
        multiActionListener.onClick(tv_content6_detail2);
        multiActionListener.onClick(tv_content6_detail3);
        multiActionListener.onClick(tv_content6_detail4);
        multiActionListener.onClick(tv_content6_detail5);

        tv_content7.setTextSize(TypedValue.COMPLEX_UNIT_PX, getSV(22));
        ((android.widget.LinearLayout.LayoutParams) tv_content7.getLayoutParams()).topMargin = getSV(20);

        tv_content8.setTextSize(TypedValue.COMPLEX_UNIT_PX, getSV(22));

        tv_content9.setTextSize(TypedValue.COMPLEX_UNIT_PX, getSV(22));

        tv_private.setTextSize(TypedValue.COMPLEX_UNIT_PX, getSV(22));
        tv_private.setOnClickListener(marketListener2);

        tv_service.setTextSize(TypedValue.COMPLEX_UNIT_PX, getSV(22));
        tv_service.setOnClickListener(marketListener);

        rl_read_phone_permission.setPadding(getSV(16), getSV(18), getSV(16), getSV(18));

        ((android.widget.RelativeLayout.LayoutParams) iv_icon_read_phone.getLayoutParams()).width = getSV(74);
        ((android.widget.RelativeLayout.LayoutParams) iv_icon_read_phone.getLayoutParams()).height = getSV(74);
        ((android.widget.RelativeLayout.LayoutParams) iv_icon_read_phone.getLayoutParams()).rightMargin = getSV(24);

        tv_title_read_phone.setTextSize(TypedValue.COMPLEX_UNIT_PX, getSV(32));
        tv_msg_read_phone.setTextSize(TypedValue.COMPLEX_UNIT_PX, getSV(22));
        ll_agree_private.setOnClickListener(new PolicyClickListener(0));

        tv_content18.setTextSize(TypedValue.COMPLEX_UNIT_PX, getSV(22));

        tv_content19.setTextSize(TypedValue.COMPLEX_UNIT_PX, getSV(22));

        tv_agree.setTextSize(TypedValue.COMPLEX_UNIT_PX, getSV(28));
        tv_agree.getLayoutParams().height = getSV(70);
        ((android.widget.LinearLayout.LayoutParams) tv_agree.getLayoutParams()).topMargin = getSV(35);
        ((android.widget.LinearLayout.LayoutParams) tv_agree.getLayoutParams()).bottomMargin = getSV(10);
        tv_agree.setOnClickListener(new MultiActionClickListener(this, 2));

        tv_disagree.setTextSize(TypedValue.COMPLEX_UNIT_PX, getSV(28));
        tv_disagree.getLayoutParams().height = getSV(70);
        tv_disagree.setOnClickListener(new MultiActionClickListener(this, 3));

        rl_policy_detail.setVisibility(View.VISIBLE);
        rl_disagree_view.setOnClickListener(new PolicyClickListener(1));

        tv_content11.setTextSize(TypedValue.COMPLEX_UNIT_PX, getSV(26));
        ((android.widget.LinearLayout.LayoutParams) tv_content11.getLayoutParams()).leftMargin = getSV(43);
        ((android.widget.LinearLayout.LayoutParams) tv_content11.getLayoutParams()).rightMargin = getSV(43);

        tv_content12.setTextSize(TypedValue.COMPLEX_UNIT_PX, getSV(26));
        ((android.widget.LinearLayout.LayoutParams) tv_content12.getLayoutParams()).leftMargin = getSV(43);

        ((android.widget.LinearLayout.LayoutParams) ll_read1.getLayoutParams()).leftMargin = getSV(43);
        ((android.widget.LinearLayout.LayoutParams) ll_read2.getLayoutParams()).leftMargin = getSV(43);

        tv_content14.setTextSize(TypedValue.COMPLEX_UNIT_PX, getSV(28));
        tv_content14.setOnClickListener(marketListener2);

        tv_content16.setTextSize(TypedValue.COMPLEX_UNIT_PX, getSV(28));
        tv_content16.setOnClickListener(marketListener);

        btn_exit.setTextSize(TypedValue.COMPLEX_UNIT_PX, getSV(32));
        btn_exit.setOnClickListener(new MultiActionClickListener(this, 4));

        btn_cancel.setTextSize(TypedValue.COMPLEX_UNIT_PX, getSV(32));
        btn_cancel.setOnClickListener(new MultiActionClickListener(this, 0));

        tv_content10.setTextSize(TypedValue.COMPLEX_UNIT_PX, getSV(35));
        tv_content13.setTextSize(TypedValue.COMPLEX_UNIT_PX, getSV(28));
        tv_content15.setTextSize(TypedValue.COMPLEX_UNIT_PX, getSV(28));
        tv_content17.setTextSize(TypedValue.COMPLEX_UNIT_PX, getSV(28));
    }

    final void initAllSdk() {
        //友盟SDK初始化
        UMConfigure.init(this, StringDecoder.Codec.decode("", ""),
                AnalyticsHelper.getChannel(), UMConfigure.DEVICE_TYPE_PHONE, "");

        //穿山甲SDK初始化
        TTAdSdk.init(this, new TTAdConfig.Builder()
                .appId(StringDecoder.Codec.decode("", ""))
                .appName(getString(R.string.app_name))
                .titleBarTheme(1)
                .allowShowNotify(true)
                .debug(false)
                .directDownloadNetworkType(4)
                .supportMultiProcess(false)
                .customController(new CustomController())
                .build());
        TTAdSdk.start(new MarketInstallHelper(20));

        //腾讯云MMKV
        MMKV.initialize(Application.getContext());

        // 仅在尚未创建实例时初始化
        boolean initialized = false;
        synchronized (app.sonic.ExecutorPool.class) {
            if (app.sonic.ExecutorPool.instance != null) {
                initialized = true;
            }
        }
        if (!initialized) {
            WebPlatform webPlatform = new WebPlatform(this);
            webPlatform.context = this;
            app.sonic.EngineConfig config = new app.sonic.EngineConfig();
            config.ttl = 21600000L;
            config.memoryLimit = 31457280L;
            config.diskLimit = 62914560L;
            config.cleanInterval = 86400000L;
            config.retryCount = 3;
            config.timeout = 300000;
            config.enabled = true;
            config.prefetch = true;
            config.debug = true;
            app.sonic.ExecutorPool.createInstance(webPlatform, config);
        }
    }

    final void agree() {
        // 初始化广告相关功能
        startActivity(new Intent(this, HomeActivity.class));
        initAllSdk();
    }

    public static boolean isPolicyGrant() {
        return policyGrant;
    }

    /**
     * @param status true 用户已同意隐私政策
     */
    public static void setPolicyGrant(boolean status) {
        policyGrant = status;
        // 应用第一次启动，写入用户是否同意"隐私政策"的状态
        ooOO prefs = AdsManager.getInstance();
        String key = StringDecoder.Codec.decode("", "");
        boolean granted = policyGrant;
        String message = StringDecoder.Codec.decode("", "").concat(key);
        String tag = (String) prefs.OooO00o;
        Log.d(tag, message);
        Log.d(tag, StringDecoder.Codec.decode("", "") + granted);
        ((SharedPreferences) prefs.OooO0O0_2).edit().putBoolean(key, granted).apply();
    }


}

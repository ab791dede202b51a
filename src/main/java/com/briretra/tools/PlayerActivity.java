package com.briretra.tools;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.DrawerPopupView;
import com.lxj.xpopup.core.PopupInfo;

import xyz.doikki.videoplayer.exo.ExoMediaPlayer;
import xyz.doikki.videoplayer.exo.ExoMediaPlayerFactory;
import xyz.doikki.videoplayer.player.VideoView;

public class PlayerActivity extends AppCompatActivity {
    private VideoView videoView;

    private playercontroller.PlayerController controller;
    private String speed = StringDecoder.StringLookup.decode("", "");
    private String proportion = StringDecoder.StringLookup.decode("","");

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);

        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.OooO0o();
        immersionBar.OooO0oO();

        videoView = findViewById(R.id.videoView);
        videoView.setPlayerFactory(ExoMediaPlayerFactory.create());
        videoView.startFullScreen();

        videoView.setUrl(getIntent().getStringExtra(StringDecoder.StringLookup.decode("","")));
        controller = new playercontroller.PlayerController(this, null, 0);

        videocomponent.CompleteView completeView = new videocomponent.CompleteView(this);
        completeView.setVisibility(View.GONE);
        LayoutInflater.from(completeView.getContext()).inflate(R.layout.dkplayer_layout_complete_view, completeView, true);
        completeView.findViewById(R.id.iv_replay).setOnClickListener(new videocomponent.CompleteViewClickListener(completeView,0));
        completeView.stopFullscreen = (ImageView) completeView.findViewById(R.id.stop_fullscreen);
        completeView.stopFullscreen.setOnClickListener(new videocomponent.CompleteViewClickListener(completeView,1));
        completeView.setClickable(true);
        controller.addControlComponent(completeView);


        videocomponent.ErrorView errorView = new videocomponent.ErrorView(this, null);
        errorView.setVisibility(View.GONE);
        LayoutInflater.from(errorView.getContext()).inflate(R.layout.dkplayer_layout_error_view, errorView, true);
        errorView.findViewById(R.id.status_btn).setOnClickListener(new com.briretra.tools.fragment.ClickDispatchListener(errorView,12));
        errorView.setClickable(true);
        controller.addControlComponent(errorView);


        videocomponent.PrepareView prepareView = new videocomponent.PrepareView(this);
        LayoutInflater.from(prepareView.getContext()).inflate(R.layout.dkplayer_layout_prepare_view, prepareView, true);
        prepareView.thumb = (ImageView) prepareView.findViewById(R.id.thumb);
        prepareView.startPlay = (ImageView) prepareView.findViewById(R.id.start_play);
        prepareView.loading = (ProgressBar) prepareView.findViewById(R.id.loading);
        prepareView.netWarningLayout = (FrameLayout) prepareView.findViewById(R.id.net_warning_layout);
        prepareView.findViewById(R.id.status_btn).setOnClickListener(new com.briretra.tools.fragment.ClickDispatchListener(prepareView,13));
        controller.addControlComponent(prepareView);

        if(getIntent().getBooleanExtra(StringDecoder.StringLookup.decode("",""),false)){
            videoView.setScreenScaleType(1);
            videocomponent.LiveControlView liveControlView = new videocomponent.LiveControlView(this);
            liveControlView.setVisibility(View.GONE);
            LayoutInflater.from(liveControlView.getContext()).inflate(R.layout.dkplayer_layout_live_control_view, liveControlView, true);
            liveControlView.fullScreen = (ImageView) liveControlView.findViewById(R.id.fullscreen);
            liveControlView.fullScreen.setOnClickListener(liveControlView);
            liveControlView.bottomContainer = (LinearLayout) liveControlView.findViewById(R.id.bottom_container);
            liveControlView.playButton = (ImageView) liveControlView.findViewById(R.id.iv_play);
            liveControlView.playButton.setOnClickListener(liveControlView);
            ((ImageView) liveControlView.findViewById(R.id.iv_refresh)).setOnClickListener(liveControlView);
            controller.addControlComponent(liveControlView);
        }else {
            videocomponent.VodControlView vodControlView = new videocomponent.VodControlView(this);
            vodControlView.showBottomProgress = true;
            vodControlView.setVisibility(View.GONE);
            LayoutInflater.from(vodControlView.getContext()).inflate(vodControlView.getLayoutId(), vodControlView, true);
            vodControlView.fullScreen = (ImageView) vodControlView.findViewById(R.id.fullscreen);
            vodControlView.fullScreen.setOnClickListener(vodControlView);
            vodControlView.bottomContainer = (LinearLayout) vodControlView.findViewById(R.id.bottom_container);
            vodControlView.seekBar = (SeekBar) vodControlView.findViewById(R.id.seekBar);
            vodControlView.seekBar.setOnSeekBarChangeListener(vodControlView);
            vodControlView.totalTime = (TextView) vodControlView.findViewById(R.id.total_time);
            vodControlView.currTime = (TextView) vodControlView.findViewById(R.id.curr_time);
            vodControlView.playButton = (ImageView) vodControlView.findViewById(R.id.iv_play);
            vodControlView.playButton.setOnClickListener(vodControlView);
            vodControlView.bottomProgress = (ProgressBar) vodControlView.findViewById(R.id.bottom_progress);
            vodControlView.speedButton = (ImageView) vodControlView.findViewById(R.id.speed);
            vodControlView.proportionButton = (ImageView) vodControlView.findViewById(R.id.proportion);

            if (Build.VERSION.SDK_INT <= 22) {
                vodControlView.seekBar.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            vodControlView.findViewById(R.id.speed).setOnClickListener(new PlayerClickListener(this, 0));
            vodControlView.findViewById(R.id.proportion).setOnClickListener(new PlayerClickListener(this, 1));
            controller.addControlComponent(vodControlView);
        }


        videocomponent.OverlayContainer gestureControlView = new videocomponent.OverlayContainer(this);
        gestureControlView.setVisibility(View.GONE);
        LayoutInflater.from(gestureControlView.getContext()).inflate(R.layout.dkplayer_layout_gesture_control_view, gestureControlView, true);
        gestureControlView.icon = (ImageView) gestureControlView.findViewById(R.id.iv_icon);
        gestureControlView.percentProgress = (ProgressBar) gestureControlView.findViewById(R.id.pro_percent);
        gestureControlView.percentText = (TextView) gestureControlView.findViewById(R.id.tv_percent);
        gestureControlView.centerContainer = (LinearLayout) gestureControlView.findViewById(R.id.center_container);
        controller.addControlComponent(gestureControlView);
        if (getIntent().getBooleanExtra(StringDecoder.StringLookup.decode("",""), false)){
            controller.setCanChangePosition(false);
        }else {
            controller.setCanChangePosition(true);
        }
        videocomponent.TitleView titleView = new videocomponent.TitleView(this);
        titleView.setVisibility(View.GONE);
        LayoutInflater.from(titleView.getContext()).inflate(R.layout.dkplayer_layout_title_view, titleView, true);
        titleView.titleContainer = (LinearLayout) titleView.findViewById(R.id.title_container);
        ((ImageView) titleView.findViewById(R.id.back)).setOnClickListener(new com.briretra.tools.fragment.ClickDispatchListener(titleView,14));
        titleView.title = (TextView) titleView.findViewById(R.id.title);
        titleView.sysTime = (TextView) titleView.findViewById(R.id.sys_time);
        ImageView mBatteryView = (ImageView) titleView.findViewById(R.id.iv_battery);
        app.lifecycle.WallpaperReceiver mBatteryReceiver = new app.lifecycle.WallpaperReceiver(10);
        mBatteryReceiver.target = mBatteryView;
        titleView.batteryReceiver = mBatteryReceiver;


        titleView.findViewById(R.id.back).setOnClickListener(new PlayerClickListener(this,2));

        titleView.setTitle(getIntent().getStringExtra(StringDecoder.StringLookup.decode("","")));
        controller.addControlComponent(titleView);



        videoView.setVideoController(controller);
        videoView.start();

    }


    // Entry point used by PlayerClickListener for the back button
    public static void dispatchCloseClick(PlayerActivity activity, View view) {
        activity.onCloseClick(view);
    }

    void onCloseClick(View view) {
        finish();
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        videoView.release();
    }

    @Override
    public void onPause() {
        super.onPause();
        videoView.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        videoView.resume();
    }

    public class CustomDrawerPopupView1 extends DrawerPopupView {

        public CustomDrawerPopupView1(@NonNull Context context) {
            super(context);
        }

        //获取自定义布局id
        @Override
        public int getImplLayoutId(){
            return R.layout.proportion;
        }

        @Override
        public void onCreate() {
            super.onCreate();


            TextView textView1 = findViewById(R.id.textview1);
            TextView textView2 = findViewById(R.id.textview2);
            TextView textView3 = findViewById(R.id.textview3);
            TextView textView4 = findViewById(R.id.textview4);
            TextView textView5 = findViewById(R.id.textview5);


            if(proportion.equals(StringDecoder.StringLookup.decode("",""))){
                com.google.android.exoplayer2.OooO0O0.OooOo0("","",textView1);
            }
            if(proportion.equals(StringDecoder.StringLookup.decode("",""))){
                com.google.android.exoplayer2.OooO0O0.OooOo0("","",textView2);
            }
            if(proportion.equals(StringDecoder.StringLookup.decode("",""))){
                com.google.android.exoplayer2.OooO0O0.OooOo0("","",textView3);
            }
            if(proportion.equals(StringDecoder.StringLookup.decode("",""))){
                com.google.android.exoplayer2.OooO0O0.OooOo0("","",textView4);
            }
            if(proportion.equals(StringDecoder.StringLookup.decode("",""))){
                com.google.android.exoplayer2.OooO0O0.OooOo0("","",textView5);
            }
            findViewById(R.id.cardview1).setOnClickListener(new DrawerPopupView1ClickListener(this,textView1,textView2,textView3,textView4,textView5,0));
            findViewById(R.id.cardview2).setOnClickListener(new DrawerPopupView1ClickListener(this,textView2, textView1, textView3, textView4, textView5, 1));
            findViewById(R.id.cardview3).setOnClickListener(new DrawerPopupView1ClickListener(this,textView3, textView2, textView1, textView4, textView5, 2));
            findViewById(R.id.cardview4).setOnClickListener(new DrawerPopupView1ClickListener(this,textView4, textView2, textView3, textView1, textView5, 3));
            findViewById(R.id.cardview5).setOnClickListener(new DrawerPopupView1ClickListener(this,textView5, textView2, textView3, textView4, textView1, 4));
        }

        // Entry points used by DrawerPopupView1ClickListener for the option cards
        public static void dispatchScaleType1(CustomDrawerPopupView1 popupView, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5, View view) {
            popupView.applyScaleType1(textView1, textView2, textView3, textView4, textView5, view);
        }

        public static void dispatchScaleType5(CustomDrawerPopupView1 popupView, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5, View view) {
            popupView.applyScaleType5(textView1, textView2, textView3, textView4, textView5, view);
        }

        public static void dispatchScaleType3(CustomDrawerPopupView1 popupView, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5, View view) {
            popupView.applyScaleType3(textView1, textView2, textView3, textView4, textView5, view);
        }

        public static void dispatchScaleType4(CustomDrawerPopupView1 popupView, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5, View view) {
            popupView.applyScaleType4(textView1, textView2, textView3, textView4, textView5, view);
        }

        public static void dispatchScaleType0(CustomDrawerPopupView1 popupView, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5, View view) {
            popupView.applyScaleType0(textView1, textView2, textView3, textView4, textView5, view);
        }

        void applyScaleType3(TextView textView1, TextView textView2,  TextView textView3,TextView textView4, TextView textView5, View view) {
            videoView.setScreenScaleType(3);
            PlayerActivity.this.proportion = StringDecoder.StringLookup.decode("", "");
            com.google.android.exoplayer2.OooO0O0.OooOOo0(textView1, Color.parseColor(StringDecoder.StringLookup.decode("", "")), "", "", textView2);
            textView3.setTextColor(Color.parseColor(StringDecoder.StringLookup.decode("", "")));
            com.google.android.exoplayer2.OooO0O0.OooOOo0(textView4, Color.parseColor(StringDecoder.StringLookup.decode("", "")), "", "", textView5);
        }

        void applyScaleType4(TextView textView1, TextView textView2,  TextView textView3,TextView textView4, TextView textView5, View view) {
            videoView.setScreenScaleType(4);
            PlayerActivity.this.proportion = StringDecoder.StringLookup.decode("", "");
            com.google.android.exoplayer2.OooO0O0.OooOOo0(textView1, Color.parseColor(StringDecoder.StringLookup.decode("", "")), "", "", textView2);
            textView3.setTextColor(Color.parseColor(StringDecoder.StringLookup.decode("", "")));
            com.google.android.exoplayer2.OooO0O0.OooOOo0(textView4, Color.parseColor(StringDecoder.StringLookup.decode("", "")), "", "", textView5);
        }


        void applyScaleType5(TextView textView1, TextView textView2, TextView textView3, TextView textView4,TextView textView5, View view) {
            videoView.setScreenScaleType(5);
            PlayerActivity.this.proportion = StringDecoder.StringLookup.decode("", "");
            com.google.android.exoplayer2.OooO0O0.OooOOo0(textView1, Color.parseColor(StringDecoder.StringLookup.decode("", "")), "", "", textView2);
            textView3.setTextColor(Color.parseColor(StringDecoder.StringLookup.decode("", "")));
            com.google.android.exoplayer2.OooO0O0.OooOOo0(textView4, Color.parseColor(StringDecoder.StringLookup.decode("", "")), "", "", textView5);
        }

        void applyScaleType0(TextView textView1, TextView textView2, TextView textView3, TextView textView4,TextView textView5, View view) {
            videoView.setScreenScaleType(0);
            PlayerActivity.this.proportion =StringDecoder.StringLookup.decode("","");
            com.google.android.exoplayer2.OooO0O0.OooOOo0(textView1, Color.parseColor(StringDecoder.StringLookup.decode("", "")), "", "", textView2);
            textView3.setTextColor(Color.parseColor(StringDecoder.StringLookup.decode("", "")));
            com.google.android.exoplayer2.OooO0O0.OooOOo0(textView4, Color.parseColor(StringDecoder.StringLookup.decode("", "")), "", "", textView5);
        }


        void applyScaleType1(TextView textView1, TextView textView2, TextView textView3, TextView textView4,TextView textView5, View view) {
            videoView.setScreenScaleType(1);
            PlayerActivity.this.proportion = StringDecoder.StringLookup.decode("", "");
            com.google.android.exoplayer2.OooO0O0.OooOOo0(textView1, Color.parseColor(StringDecoder.StringLookup.decode("", "")), "", "", textView2);
            textView3.setTextColor(Color.parseColor(StringDecoder.StringLookup.decode("", "")));
            com.google.android.exoplayer2.OooO0O0.OooOOo0(textView4, Color.parseColor(StringDecoder.StringLookup.decode("", "")), "", "", textView5);
        }
    }
    public class CustomDrawerPopupView extends DrawerPopupView {
        public CustomDrawerPopupView(@NonNull Context context) {
            super(context);
        }


        //获取自定义布局id
        @Override
        public int getImplLayoutId(){
            return R.layout.speed;
        }

        @Override
        public void onCreate() {
            super.onCreate();

            TextView textView1 = findViewById(R.id.textview1);
            TextView textView2 = findViewById(R.id.textview2);
            TextView textView3 = findViewById(R.id.textview3);
            TextView textView4 = findViewById(R.id.textview4);
            TextView textView5 = findViewById(R.id.textview5);


            if(speed.equals(StringDecoder.StringLookup.decode("",""))){
                com.google.android.exoplayer2.OooO0O0.OooOo0("","",textView1);
            }
            if(speed.equals(StringDecoder.StringLookup.decode("",""))){
                com.google.android.exoplayer2.OooO0O0.OooOo0("","",textView2);
            }
            if(speed.equals(StringDecoder.StringLookup.decode("",""))){
                com.google.android.exoplayer2.OooO0O0.OooOo0("","",textView3);
            }
            if(speed.equals(StringDecoder.StringLookup.decode("",""))){
                com.google.android.exoplayer2.OooO0O0.OooOo0("","",textView4);
            }
            if(speed.equals(StringDecoder.StringLookup.decode("",""))){
                com.google.android.exoplayer2.OooO0O0.OooOo0("","",textView5);
            }
            findViewById(R.id.cardview1).setOnClickListener(new DrawerPopupViewClickListener(this,textView1,textView2,textView3,textView4,textView5,0));
            findViewById(R.id.cardview2).setOnClickListener(new DrawerPopupViewClickListener(this,textView2, textView1, textView3, textView4, textView5, 1));
            findViewById(R.id.cardview3).setOnClickListener(new DrawerPopupViewClickListener(this,textView3, textView2, textView1, textView4, textView5, 2));
            findViewById(R.id.cardview4).setOnClickListener(new DrawerPopupViewClickListener(this,textView4, textView2, textView3, textView1, textView5, 3));
            findViewById(R.id.cardview5).setOnClickListener(new DrawerPopupViewClickListener(this,textView5, textView2, textView3, textView4, textView1, 4));
        }

        // Entry points used by DrawerPopupViewClickListener for the option cards
        public static void dispatchSpeed1x(CustomDrawerPopupView popupView, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5, View view) {
            popupView.applySpeed1x(textView1, textView2, textView3, textView4, textView5, view);
        }

        public static void dispatchSpeed1_5x(CustomDrawerPopupView popupView, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5, View view) {
            popupView.applySpeed1_5x(textView1, textView2, textView3, textView4, textView5, view);
        }

        public static void dispatchSpeed0_75x(CustomDrawerPopupView popupView, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5, View view) {
            popupView.applySpeed0_75x(textView1, textView2, textView3, textView4, textView5, view);
        }

        public static void dispatchSpeed2x(CustomDrawerPopupView popupView, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5, View view) {
            popupView.applySpeed2x(textView1, textView2, textView3, textView4, textView5, view);
        }

        public static void dispatchSpeed1_25x(CustomDrawerPopupView popupView, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5, View view) {
            popupView.applySpeed1_25x(textView1, textView2, textView3, textView4, textView5, view);
        }

        void applySpeed1x(TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5, View view) {
            videoView.setSpeed(1.0f);
            speed = StringDecoder.StringLookup.decode("","");
            com.google.android.exoplayer2.OooO0O0.OooOOo0(textView1, Color.parseColor(StringDecoder.StringLookup.decode("", "")), "", "", textView2);
            textView3.setTextColor(Color.parseColor(StringDecoder.StringLookup.decode("", "")));
            com.google.android.exoplayer2.OooO0O0.OooOOo0(textView4, Color.parseColor(StringDecoder.StringLookup.decode("", "")), "", "", textView5);
        }

        void applySpeed1_25x(TextView textView1, TextView textView2, TextView textView3,TextView textView4,  TextView textView5, View view) {
            videoView.setSpeed(1.25f);
            speed = StringDecoder.StringLookup.decode("", "");
            com.google.android.exoplayer2.OooO0O0.OooOOo0(textView1, Color.parseColor(StringDecoder.StringLookup.decode("", "")), "", "", textView2);
            textView3.setTextColor(Color.parseColor(StringDecoder.StringLookup.decode("", "")));
            com.google.android.exoplayer2.OooO0O0.OooOOo0(textView4, Color.parseColor(StringDecoder.StringLookup.decode("", "")), "", "", textView5);
        }

        void applySpeed0_75x(TextView textView1, TextView textView2, TextView textView3, TextView textView4,TextView textView5, View view) {
            videoView.setSpeed(0.75f);
            speed = StringDecoder.StringLookup.decode("", "");
            com.google.android.exoplayer2.OooO0O0.OooOOo0(textView1, Color.parseColor(StringDecoder.StringLookup.decode("", "")), "", "", textView2);
            textView3.setTextColor(Color.parseColor(StringDecoder.StringLookup.decode("", "")));
            com.google.android.exoplayer2.OooO0O0.OooOOo0(textView4, Color.parseColor(StringDecoder.StringLookup.decode("", "")), "", "", textView5);
        }
        void applySpeed1_5x(TextView textView1, TextView textView2,  TextView textView3, TextView textView4,TextView textView5, View view) {
            videoView.setSpeed(1.5f);
            speed = StringDecoder.StringLookup.decode("", "");
            com.google.android.exoplayer2.OooO0O0.OooOOo0(textView1, Color.parseColor(StringDecoder.StringLookup.decode("", "")), "", "", textView2);
            textView3.setTextColor(Color.parseColor(StringDecoder.StringLookup.decode("", "")));
            com.google.android.exoplayer2.OooO0O0.OooOOo0(textView4, Color.parseColor(StringDecoder.StringLookup.decode("", "")), "", "", textView5);
        }

        void applySpeed2x(TextView textView1, TextView textView2, TextView textView3, TextView textView4,TextView textView5, View view) {
            videoView.setSpeed(2f);
            speed = StringDecoder.StringLookup.decode("","");
            com.google.android.exoplayer2.OooO0O0.OooOOo0(textView1, Color.parseColor(StringDecoder.StringLookup.decode("", "")), "", "", textView2);
            textView3.setTextColor(Color.parseColor(StringDecoder.StringLookup.decode("", "")));
            com.google.android.exoplayer2.OooO0O0.OooOOo0(textView4, Color.parseColor(StringDecoder.StringLookup.decode("", "")), "", "", textView5);
        }
    }

    // Entry points used by PlayerClickListener for the speed and proportion buttons
    public static void dispatchSpeedClick(PlayerActivity activity, View view) {
        activity.onSpeedClick(view);
    }

    public static void dispatchProportionClick(PlayerActivity activity, View view) {
        activity.onProportionClick(view);
    }

    void onSpeedClick(View view){
        PopupInfo popupInfo = new PopupInfo();
        popupInfo.OooO00o = null;
        popupInfo.OooO0O0 = popupenums.PopupSide.Right;
        BasePopupView popup = new CustomDrawerPopupView(this);
        popup.popupInfo=popupInfo;
        popup.show();

    }

    void onProportionClick(View view){
        PopupInfo popupInfo = new PopupInfo();
        popupInfo.OooO00o = null;
        popupInfo.OooO0O0 = popupenums.PopupSide.Right;
        BasePopupView popup = new CustomDrawerPopupView1(this);
        popup.popupInfo=popupInfo;
        popup.show();

    }
}

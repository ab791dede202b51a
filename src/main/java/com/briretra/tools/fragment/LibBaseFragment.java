package com.briretra.tools.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import codec.StringDecoder;

public abstract class LibBaseFragment extends Fragment {

    protected final String action = getClass().getName();
    protected final String TAG = getClass().getSimpleName();

    private Unbinder unbinder;
    protected View contentView;
    protected Handler mHandler = new Handler(Looper.getMainLooper());
    private static final boolean DEBUG = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        com.blankj.utilcode.util.OooO0o_2.OooO00o(TAG,
                StringDecoder.decode("",
                ""));
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onAttach(Activity activity) {
        com.blankj.utilcode.util.OooO0o_2.OooO00o(TAG,
                StringDecoder.decode("",
                ""));
        super.onAttach(activity);
    }


    public abstract int getCreateView();


    @Override
    public void onStart() {
        com.blankj.utilcode.util.OooO0o_2.OooO00o(TAG,
                StringDecoder.decode("",
                ""));
        super.onStart();
    }

    @Override
    public void onResume() {
        com.blankj.utilcode.util.OooO0o_2.OooO00o(TAG,
                StringDecoder.decode("",
                ""));
        super.onResume();
    }

    @Override
    public void onPause() {
        com.blankj.utilcode.util.OooO0o_2.OooO00o(TAG,
                StringDecoder.decode("",
                ""));
        super.onPause();
    }


    public void initView(View contentView) {
        com.blankj.utilcode.util.OooO0o_2.OooO00o(TAG,
                StringDecoder.decode("",
                ""));
    }

    public void loadData() {
        com.blankj.utilcode.util.OooO0o_2.OooO00o(TAG,
                StringDecoder.decode("",
                ""));
    }

    public void refreshBundle() {
        com.blankj.utilcode.util.OooO0o_2.OooO00o(TAG,
                StringDecoder.decode("",
                ""));
    }

    public void onMessage(Object eventObj) {

    }

    @Override
    public void onDestroyView() {
        com.blankj.utilcode.util.OooO0o_2.OooO00o(TAG,
                StringDecoder.decode("",
                ""));
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onDestroy() {
        com.blankj.utilcode.util.OooO0o_2.OooO00o(TAG,
                StringDecoder.decode("",
                ""));
        mHandler.removeCallbacksAndMessages(null);
        remove();
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(contentView);
        loadData();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            if (contentView == null) {
                contentView = inflater.inflate(getCreateView(), container, false);
                contentView.setTag(1);
                unbinder = ButterKnife.bind(this, contentView);
            }
        } catch (Exception e) {
            com.blankj.utilcode.util.OooO0o_2.OooO0O0(e);
        }
        if (contentView != null) {
            refreshBundle();
            return contentView;
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public void post(Runnable r) {
        if (mHandler == null)
            return;
        if (r == null)
            return;
        mHandler.post(r);
    }

    public void postAtTime(Runnable r, long uptimeMillis) {
        if (mHandler == null)
            return;
        if (r == null)
            return;
        mHandler.postAtTime(r, uptimeMillis);
    }


    public void postAtTime(Runnable r, Object token, long uptimeMillis) {
        if (mHandler == null)
            return;
        if (r == null)
            return;
        mHandler.postAtTime(r, token, uptimeMillis);
    }

    public void postDelayed(Runnable r, long delayMillis) {
        if (mHandler == null)
            return;
        if (r == null)
            return;
        mHandler.postDelayed(r, delayMillis);
    }


    public void postAtFrontOfQueue(Runnable r) {
        if (mHandler == null)
            return;
        if (r == null)
            return;
        mHandler.postAtFrontOfQueue(r);
    }

    public void remove() {
        if (mHandler == null)
            return;
        try {
            mHandler.removeCallbacksAndMessages(null);

        } catch (Exception e) {
            com.blankj.utilcode.util.OooO0o_2.OooO0O0(e);
        }
    }

    public void setViewVisibility(int resourceId, boolean isVisibility) {
        setViewVisibility(resourceId, isVisibility ? View.VISIBLE : View.GONE, 0);
    }

    public void setViewVisibility(int resource, int visibility, int animRes) {
        View view = findViewById(resource);
        if (view != null) {
            view.clearAnimation();

            if (animRes > 0) {
                if (view.getVisibility() != visibility) {
                    view.setAnimation(AnimationUtils.loadAnimation(getActivity(), animRes));
                }
            }

            view.setVisibility(visibility);
        }
    }


    public View findViewById(int id) {
        return contentView != null ? contentView.findViewById(id) : null;
    }
}

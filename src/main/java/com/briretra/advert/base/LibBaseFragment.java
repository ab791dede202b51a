package com.briretra.advert.base;

import android.annotation.TargetApi;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

@TargetApi(13)
public abstract class LibBaseFragment extends Fragment {
    private static final boolean DEBUG = false;
    protected View contentView;
    protected final String TAG = getClass().getSimpleName();

    public abstract int getCreateView();

    public void initView(View view) {
        Log.d(TAG, "initView: // -----------------------------------------------------");
    }

    public void loadData() {
        Log.d(TAG, "loadData: // -----------------------------------------------------");
    }

    public void refreshBundle() {
        Log.d(TAG, "refreshBunble: // -----------------------------------------------------");
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Log.d(TAG, "onCreateView: // -----------------------------------------------------");
        try {
            if (contentView == null) {
                contentView = layoutInflater.inflate(getCreateView(), viewGroup, false);
                contentView.setTag(1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (contentView != null) {
            refreshBundle();
            return contentView;
        } else {
            return super.onCreateView(layoutInflater, viewGroup, bundle);
        }

    }


    public View findViewById(int id) {
        if (contentView != null) {
            return contentView.findViewById(id);
        }
        return null;
    }


    @Override
    public void onStart() {
        Log.d(TAG, "onStart: // -----------------------------------------------------");
        super.onStart();
    }


    @Override
    public void onCreate(Bundle bundle) {
        Log.d(TAG, "onCreate: // -----------------------------------------------------");
        super.onCreate(bundle);

    }

    @Override
    public void onResume() {
        Log.d(TAG, "onResume: // -----------------------------------------------------");
        super.onResume();
    }


    @Override
    public void onPause() {
        Log.d(TAG, "onPause: // -----------------------------------------------------");
        super.onPause();
    }

    @Override
    public void onDestroy() {
        Log.d(TAG, "onDestroy: // -----------------------------------------------------");
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(contentView);
        loadData();
    }


    @Override
    public void onDestroyView() {
        Log.d(TAG, "onDestroyView: // -----------------------------------------------------");
        super.onDestroyView();
    }


}

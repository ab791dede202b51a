package com.briretra.tools.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.briretra.tools.R;
import com.briretra.tools.databinding.FragmentHome3Binding;
import com.briretra.tools.widget.AutoFlowLayout;

import java.util.Arrays;

import app.request.RequestTask;
import decoder.StringDecoder;

/**
 * Home page with three chip groups: the tools list and the history entries come from the server
 * (Home3DataCallback fills flow1 and flow3), the donation channels are local (flow2).
 */
public class Home3Fragment extends Fragment {

    public AutoFlowLayout flow1, flow2, flow3;

    /** Labels of the donation chips; Home3TagAdapter shows them and the click routes by them. */
    public String[] mData2;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentHome3Binding binding = FragmentHome3Binding.inflate(inflater, container, false);
        flow1 = binding.flow1;
        flow2 = binding.flow2;
        flow3 = binding.flow3;

        mData2 = new String[]{getString(R.string.捐赠榜单), getString(R.string.支付宝), getString(R.string.QQ), getString(R.string.微信)};
        flow2.setAdapter(new Home3TagAdapter(this, Arrays.asList(mData2)));

        RequestTask request = RequestTask.create(getContext(), StringDecoder.decode("", ""));
        request.addQueryParam(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        request.listener = new Home3DataCallback(this);
        request.useGet();
        return binding.getRoot();
    }
}

package com.briretra.tools.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.transition.ChangeBounds;
import androidx.transition.TransitionManager;

import com.google.android.exoplayer2.OooO0O0;
import com.google.android.material.card.MaterialCardView;
import com.briretra.tools.R;
import com.briretra.tools.widget.AutoFlowLayout;

import java.util.Arrays;

public class Home2Fragment extends Fragment {
      public static final String mData1 = StringDecoder.StringDecoder.decode(""
            + ""
            + "", "");
      public static final String mData2 = StringDecoder.StringDecoder.decode(""
            + "", "");
      public static final String mData3 = StringDecoder.StringDecoder.decode(""
            + ""
            + ""
            + ""
            + "", "");
      public static final String mData4 = StringDecoder.StringDecoder.decode(""
            + "", "");
      public static final String mData5 = StringDecoder.StringDecoder.decode("", "");
      public static final String mData6 = StringDecoder.StringDecoder.decode("", "");
      public static final String mData7 = StringDecoder.StringDecoder.decode(""
            + ""
            + "", "");
      public static final String mData8 = StringDecoder.StringDecoder.decode(""
            + "", "");
    private AutoFlowLayout flow1, flow2, flow3, flow4, flow5, flow6, flow7, flow8;
    private ImageView img1, img2, img3, img4, img5, img6, img7, img8;
    private SharedPreferences sp;
    private ViewGroup root;
    private MaterialCardView card1, card2, card3, card4, card5, card6, card7, card8;

    // Static entry points used by the card click listener
    public static void onCard4Click(Home2Fragment fragment, View view) {
        fragment.toggleFlow4(view);
    }

    public static void onCard7Click(Home2Fragment fragment, View view) {
        fragment.toggleFlow7(view);
    }

    public static void onCard5Click(Home2Fragment fragment, View view) {
        fragment.toggleFlow5(view);
    }

    public static void onCard2Click(Home2Fragment fragment, View view) {
        fragment.toggleFlow2(view);
    }

    public static void onCard3Click(Home2Fragment fragment, View view) {
        fragment.toggleFlow3(view);
    }

    public static void onCard1Click(Home2Fragment fragment, View view) {
        fragment.toggleFlow1(view);
    }

    public static void onCard8Click(Home2Fragment fragment, View view) {
        fragment.toggleFlow8(view);
    }

    public static void onCard6Click(Home2Fragment fragment, View view) {
        fragment.toggleFlow6(view);
    }

    public void AutoFlowLayout_1() {
        this.flow1.setAdapter(new HomeChipAdapter0(this, Arrays.asList(mData1.split(StringDecoder.StringDecoder.decode("", "")))));
    }

    public void AutoFlowLayout_2() {
        this.flow2.setAdapter(new HomeChipAdapter1(this, Arrays.asList(mData2.split(StringDecoder.StringDecoder.decode("", "")))));
    }

    public void AutoFlowLayout_3() {
        this.flow3.setAdapter(new HomeChipAdapter2(this, Arrays.asList(mData3.split(StringDecoder.StringDecoder.decode("", "")))));
    }

    public void AutoFlowLayout_4() {
        this.flow4.setAdapter(new HomeChipAdapter3(this, Arrays.asList(mData4.split(StringDecoder.StringDecoder.decode("", "")))));;
    }
    public void AutoFlowLayout_5() {
        this.flow5.setAdapter(new HomeChipAdapter4(this, Arrays.asList(mData5.split(StringDecoder.StringDecoder.decode("", "")))));
    }
    public void AutoFlowLayout_6() {
        this.flow6.setAdapter(new HomeChipAdapter5(this, Arrays.asList(mData6.split(StringDecoder.StringDecoder.decode("", "")))));
    }
    public void AutoFlowLayout_7() {
        this.flow7.setAdapter(new HomeChipAdapter6(this, Arrays.asList(mData7.split(StringDecoder.StringDecoder.decode("", "")))));
    }

    public void AutoFlowLayout_8() {
        this.flow8.setAdapter(new HomeChipAdapter7(this, Arrays.asList(mData8.split(StringDecoder.StringDecoder.decode("", "")))));
    }
    public void Visible() {

        if (sp.getBoolean(StringDecoder.StringDecoder.decode("", ""), true)) {
            flow1.setVisibility(View.VISIBLE);
            OooO0O0.OooOOOo(img1, StringDecoder.StringDecoder.decode("", ""), new float[]{0, 90}, 0);
            OooO0O0.OooOo00("", "", sp.edit(), true);
        } else {
            flow1.setVisibility(View.GONE);
            OooO0O0.OooOOOo(img1, StringDecoder.StringDecoder.decode("", ""), new float[]{90, 0}, 0);
            OooO0O0.OooOo00("", "", sp.edit(), false);
        }
        if (sp.getBoolean(StringDecoder.StringDecoder.decode("", ""), true)) {
            flow2.setVisibility(View.VISIBLE);
            OooO0O0.OooOOOo(img2, StringDecoder.StringDecoder.decode("", ""), new float[]{0, 90}, 0);
            OooO0O0.OooOo00("", "", sp.edit(), true);
        } else {
            flow2.setVisibility(View.GONE);
            OooO0O0.OooOOOo(img2, StringDecoder.StringDecoder.decode("", ""), new float[]{90, 0}, 0);
            OooO0O0.OooOo00("", "", sp.edit(), false);
        }
        if (sp.getBoolean(StringDecoder.StringDecoder.decode("", ""), true)) {
            flow3.setVisibility(View.VISIBLE);
            OooO0O0.OooOOOo(img3, StringDecoder.StringDecoder.decode("", ""), new float[]{0, 90}, 0);
            OooO0O0.OooOo00("", "", sp.edit(), true);
        } else {
            flow3.setVisibility(View.GONE);
            OooO0O0.OooOOOo(img3, StringDecoder.StringDecoder.decode("", ""), new float[]{90, 0}, 0);
            OooO0O0.OooOo00("", "", sp.edit(), false);
        }
        if (sp.getBoolean(StringDecoder.StringDecoder.decode("", ""), true)) {
            flow4.setVisibility(View.VISIBLE);
            OooO0O0.OooOOOo(img4, StringDecoder.StringDecoder.decode("", ""), new float[]{0, 90}, 0);
            OooO0O0.OooOo00("", "", sp.edit(), true);
        } else {
            flow4.setVisibility(View.GONE);
            OooO0O0.OooOOOo(img4, StringDecoder.StringDecoder.decode("", ""), new float[]{90, 0}, 0);
            OooO0O0.OooOo00("", "", sp.edit(), false);
        }
        if (sp.getBoolean(StringDecoder.StringDecoder.decode("", ""), true)) {
            flow5.setVisibility(View.VISIBLE);
            OooO0O0.OooOOOo(img5, StringDecoder.StringDecoder.decode("", ""), new float[]{0, 90}, 0);
            OooO0O0.OooOo00("", "", sp.edit(), true);
        } else {
            flow5.setVisibility(View.GONE);
            OooO0O0.OooOOOo(img5, StringDecoder.StringDecoder.decode("", ""), new float[]{90, 0}, 0);
            OooO0O0.OooOo00("", "", sp.edit(), false);
        }
        if (sp.getBoolean(StringDecoder.StringDecoder.decode("", ""), true)) {
            flow6.setVisibility(View.VISIBLE);
            OooO0O0.OooOOOo(img6, StringDecoder.StringDecoder.decode("", ""), new float[]{0, 90}, 0);
            OooO0O0.OooOo00("", "", sp.edit(), true);
        } else {
            flow6.setVisibility(View.GONE);
            OooO0O0.OooOOOo(img6, StringDecoder.StringDecoder.decode("", ""), new float[]{90, 0}, 0);
            OooO0O0.OooOo00("", "", sp.edit(), false);
        }
        if (sp.getBoolean(StringDecoder.StringDecoder.decode("", ""), true)) {
            flow7.setVisibility(View.VISIBLE);
            OooO0O0.OooOOOo(img7, StringDecoder.StringDecoder.decode("", ""), new float[]{0, 90}, 0);
            OooO0O0.OooOo00("", "", sp.edit(), true);
        } else {
            flow7.setVisibility(View.GONE);
            OooO0O0.OooOOOo(img7, StringDecoder.StringDecoder.decode("", ""), new float[]{90, 0}, 0);
            OooO0O0.OooOo00("", "", sp.edit(), false);
        }
        if (sp.getBoolean(StringDecoder.StringDecoder.decode("", ""), true)) {
            flow8.setVisibility(View.VISIBLE);
            OooO0O0.OooOOOo(img8, StringDecoder.StringDecoder.decode("", ""), new float[]{0, 90}, 0);
            OooO0O0.OooOo00("", "", sp.edit(), true);
        } else {
            flow8.setVisibility(View.GONE);
            OooO0O0.OooOOOo(img8, StringDecoder.StringDecoder.decode("", ""), new float[]{90, 0}, 0);
            OooO0O0.OooOo00("", "", sp.edit(), false);
        }

    }
    public static Home2Fragment newInstance() {
        return new Home2Fragment();
    }
    public void Visible_bt() {
        card1.setOnClickListener(new Home2ClickListener(this,0));
        card2.setOnClickListener(new Home2ClickListener(this,1));
        card3.setOnClickListener(new Home2ClickListener(this,2));
        card4.setOnClickListener(new Home2ClickListener(this,3));
        card5.setOnClickListener(new Home2ClickListener(this,4));
        card6.setOnClickListener(new Home2ClickListener(this,5));
        card7.setOnClickListener(new Home2ClickListener(this,6));
        card8.setOnClickListener(new Home2ClickListener(this,7));
    }
    private void toggleFlow1(View view) {
        if (sp.getBoolean(StringDecoder.StringDecoder.decode("", ""), true)) {
            TransitionManager.beginDelayedTransition(root, new ChangeBounds());
            flow1.setVisibility(View.GONE);
            OooO0O0.OooOOOo(img1, StringDecoder.StringDecoder.decode("", ""), new float[]{90, 0}, 400);
            OooO0O0.OooOo00("", "", sp.edit(), false);
        } else {
            TransitionManager.beginDelayedTransition(root, new ChangeBounds());
            flow1.setVisibility(View.VISIBLE);
            OooO0O0.OooOOOo(img1, StringDecoder.StringDecoder.decode("", ""), new float[]{0, 90}, 400);
            OooO0O0.OooOo00("", "", sp.edit(), true);
        }
    }
    private void toggleFlow2(View view) {
        if (sp.getBoolean(StringDecoder.StringDecoder.decode("", ""), true)) {
            TransitionManager.beginDelayedTransition(root, new ChangeBounds());
            flow2.setVisibility(View.GONE);
            OooO0O0.OooOOOo(img2, StringDecoder.StringDecoder.decode("", ""), new float[]{90, 0}, 400);
            OooO0O0.OooOo00("", "", sp.edit(), false);
        } else {
            TransitionManager.beginDelayedTransition(root, new ChangeBounds());
            flow2.setVisibility(View.VISIBLE);
            OooO0O0.OooOOOo(img2, StringDecoder.StringDecoder.decode("", ""), new float[]{0, 90}, 400);
            OooO0O0.OooOo00("", "", sp.edit(), true);
        }
    }
    private void toggleFlow3(View view) {
        if (sp.getBoolean(StringDecoder.StringDecoder.decode("", ""), true)) {
            TransitionManager.beginDelayedTransition(root, new ChangeBounds());
            flow3.setVisibility(View.GONE);
            OooO0O0.OooOOOo(img3, StringDecoder.StringDecoder.decode("", ""), new float[]{90, 0}, 400);
            OooO0O0.OooOo00("", "", sp.edit(), false);
        } else {
            TransitionManager.beginDelayedTransition(root, new ChangeBounds());
            flow3.setVisibility(View.VISIBLE);
            OooO0O0.OooOOOo(img3, StringDecoder.StringDecoder.decode("", ""), new float[]{0, 90}, 400);
            OooO0O0.OooOo00("", "", sp.edit(), true);
        }
    }
    private void toggleFlow4(View view) {
        if (sp.getBoolean(StringDecoder.StringDecoder.decode("", ""), true)) {
            TransitionManager.beginDelayedTransition(root, new ChangeBounds());
            flow4.setVisibility(View.GONE);
            OooO0O0.OooOOOo(img4, StringDecoder.StringDecoder.decode("", ""), new float[]{90, 0}, 400);
            OooO0O0.OooOo00("", "", sp.edit(), false);
        } else {
            TransitionManager.beginDelayedTransition(root, new ChangeBounds());
            flow4.setVisibility(View.VISIBLE);
            OooO0O0.OooOOOo(img4, StringDecoder.StringDecoder.decode("", ""), new float[]{0, 90}, 400);
            OooO0O0.OooOo00("", "", sp.edit(), true);
        }
    }
    private void toggleFlow5(View view) {
        if (sp.getBoolean(StringDecoder.StringDecoder.decode("", ""), true)) {
            TransitionManager.beginDelayedTransition(root, new ChangeBounds());
            flow5.setVisibility(View.GONE);
            OooO0O0.OooOOOo(img5, StringDecoder.StringDecoder.decode("", ""), new float[]{90, 0}, 400);
            OooO0O0.OooOo00("", "", sp.edit(), false);
        } else {
            TransitionManager.beginDelayedTransition(root, new ChangeBounds());
            flow5.setVisibility(View.VISIBLE);
            OooO0O0.OooOOOo(img5, StringDecoder.StringDecoder.decode("", ""), new float[]{0, 90}, 400);
            OooO0O0.OooOo00("", "", sp.edit(), true);
        }
    }
    private void toggleFlow6(View view) {
        if (sp.getBoolean(StringDecoder.StringDecoder.decode("", ""), true)) {
            TransitionManager.beginDelayedTransition(root, new ChangeBounds());
            flow6.setVisibility(View.GONE);
            OooO0O0.OooOOOo(img6, StringDecoder.StringDecoder.decode("", ""), new float[]{90, 0}, 400);
            OooO0O0.OooOo00("", "", sp.edit(), false);
        } else {
            TransitionManager.beginDelayedTransition(root, new ChangeBounds());
            flow6.setVisibility(View.VISIBLE);
            OooO0O0.OooOOOo(img6, StringDecoder.StringDecoder.decode("", ""), new float[]{0, 90}, 400);
            OooO0O0.OooOo00("", "", sp.edit(), true);
        }
    }
    private void toggleFlow7(View view) {
        if (sp.getBoolean(StringDecoder.StringDecoder.decode("", ""), true)) {
            TransitionManager.beginDelayedTransition(root, new ChangeBounds());
            flow7.setVisibility(View.GONE);
            OooO0O0.OooOOOo(img7, StringDecoder.StringDecoder.decode("", ""), new float[]{90, 0}, 400);
            OooO0O0.OooOo00("", "", sp.edit(), false);
        } else {
            TransitionManager.beginDelayedTransition(root, new ChangeBounds());
            flow7.setVisibility(View.VISIBLE);
            OooO0O0.OooOOOo(img7, StringDecoder.StringDecoder.decode("", ""), new float[]{0, 90}, 400);
            OooO0O0.OooOo00("", "", sp.edit(), true);
        }
    }
    private void toggleFlow8(View view) {
        if (sp.getBoolean(StringDecoder.StringDecoder.decode("", ""), true)) {
            TransitionManager.beginDelayedTransition(root, new ChangeBounds());
            flow8.setVisibility(View.GONE);
            OooO0O0.OooOOOo(img8, StringDecoder.StringDecoder.decode("", ""), new float[]{90, 0}, 400);
            OooO0O0.OooOo00("", "", sp.edit(), false);
        } else {
            TransitionManager.beginDelayedTransition(root, new ChangeBounds());
            flow8.setVisibility(View.VISIBLE);
            OooO0O0.OooOOOo(img8, StringDecoder.StringDecoder.decode("", ""), new float[]{0, 90}, 400);
            OooO0O0.OooOo00("", "", sp.edit(), true);
        }
    }
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home2,container,false);
        root = view.findViewById(R.id.root);
        sp = getContext().getSharedPreferences(StringDecoder.StringDecoder.decode("", ""), Context.MODE_PRIVATE);
        flow1 = view.findViewById(R.id.flow1);
        flow2 = view.findViewById(R.id.flow2);
        flow3 = view.findViewById(R.id.flow3);
        flow4 = view.findViewById(R.id.flow4);
        flow5 = view.findViewById(R.id.flow5);
        flow6 = view.findViewById(R.id.flow6);
        flow7 = view.findViewById(R.id.flow7);
        flow8 = view.findViewById(R.id.flow8);

        AutoFlowLayout_1();
        AutoFlowLayout_2();
        AutoFlowLayout_3();
        AutoFlowLayout_4();
        AutoFlowLayout_5();
        AutoFlowLayout_6();
        AutoFlowLayout_7();
        AutoFlowLayout_8();
        img1 = view.findViewById(R.id.img1);
        img2 = view.findViewById(R.id.img2);
        img3 = view.findViewById(R.id.img3);
        img4 = view.findViewById(R.id.img4);
        img5 = view.findViewById(R.id.img5);
        img6 = view.findViewById(R.id.img6);
        img7 = view.findViewById(R.id.img7);
        img8 = view.findViewById(R.id.img8);
        Visible();

        card1 = view.findViewById(R.id.card1);
        card2 = view.findViewById(R.id.card2);
        card3 = view.findViewById(R.id.card3);
        card4 = view.findViewById(R.id.card4);
        card5 = view.findViewById(R.id.card5);
        card6 = view.findViewById(R.id.card6);
        card7 = view.findViewById(R.id.card7);
        card8 = view.findViewById(R.id.card8);
        Visible_bt();
        return view;
    }
}

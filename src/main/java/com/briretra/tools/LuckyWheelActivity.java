package com.briretra.tools;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.exoplayer2.OooO0O0;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.briretra.tools.utils.FileUtils;
import com.briretra.tools.widget.LuckPanLayout;
import com.briretra.tools.widget.RotatePan;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import app.placement.DispatchingAnimatorListener;
import updaters.DispatchingUpdateListener;

public class LuckyWheelActivity extends AppCompatActivity {
    @BindView(R.id.root)
    ViewGroup root;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.luckPanLayout)
    LuckPanLayout luckPanLayout;
    @BindView(R.id.rotatePan)
    RotatePan rotatePan;
    @BindView(R.id.go)
    ImageView go;
    @BindView(R.id.fab)
    ExtendedFloatingActionButton fab;

    private ArrayList<String> list= new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lucky_wheel);
        ButterKnife.bind(this);
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.OooO0Oo();
        immersionBar.OooOOO(R.color.appbarColor);
        OooO0O0.OooOOo(immersionBar,R.color.backgroundColor);
        toolbar.setTitle(getString(R.string.做决定));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack(v);
            }
        });
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSettingsDialog(v);
            }
        });
        luckPanLayout.setAnimationEndListener(new LuckPanLayout.AnimationEndListener() {
            @Override
            public void endAnimation(int position) {
                doNothing(position);
            }
        });

        if(FileUtils.fileExists(getApplicationContext().getExternalFilesDir(null).getAbsolutePath()
        .concat(StringDecoder.StringLookup.decode("","")))){
            Gson gson=new Gson();
            StringBuilder stringBuilder = new StringBuilder();
            String filePath = getApplicationContext().getExternalFilesDir(null).getAbsolutePath().concat(StringDecoder.StringLookup.decode("",""));
            FileUtils.ensureFileExists(filePath);
            FileReader fileReader =null;
            try {
                fileReader=new FileReader(new File((filePath)));
                char[] charBuffer=new char[1024];
                int length=0;
                while ((length=fileReader.read(charBuffer))>0){
                    stringBuilder.append(new String(charBuffer,0,length));
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    if(fileReader!=null)
                        fileReader.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            list=gson.fromJson(stringBuilder.toString(),new TypeToken<ArrayList<String>>(){}.getType());
            rotatePan.setNames(list);
        }

        go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startSpin(v);
            }
        });
    }

    private static void doNothing(int lastPosition) {

    }

    /**
     * 转动滚轮
     * @param v
     */
    void startSpin(View v){
        int[] angles=new int[2];
        LuckPanLayout panLayout=this.luckPanLayout;
        RotatePan pan=panLayout.rotatePan;
        int rounds=(int)(Math.random()*12.0)+4;
        int extraAngle=(int)(Math.random()*360.0);
        long duration=(extraAngle/360+rounds)*500L;
        int startAngle=pan.initAngle;
        int endAngle=rounds*360+extraAngle+startAngle;
        angles[0]=startAngle;
        // several full turns plus a random angle, aligned to an item boundary
        angles[1]=endAngle-endAngle%360%pan.itemAngle+pan.angleOffset;
        ValueAnimator animator=ValueAnimator.ofInt(angles);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setDuration(duration);
        animator.addUpdateListener(new DispatchingUpdateListener(pan,4));
        animator.addListener(new DispatchingAnimatorListener(pan,2));
        animator.start();
        panLayout.setDelayTime(100);
        panLayout.setStartBtnEnable(false);
    }


    /**
     * 设置参数，名字
     * @param v
     */
    void showSettingsDialog(View v){
        AlertDialog dialog=(AlertDialog) new MaterialAlertDialogBuilder(this).create();
        dialog.setTitle(R.string.设置参数);
        dialog.setMessage(getString(R.string.设置参数内容));
        View dialogView=View.inflate(this,R.layout.dialog_edit,null);
        dialog.setView(dialogView);
        MaterialButton button1=dialogView.findViewById(R.id.button1);
        MaterialButton button2=dialogView.findViewById(R.id.button2);
        TextInputLayout textInputLayout=dialogView.findViewById(R.id.textInputLayout);
        TextInputEditText textInputEditText=dialogView.findViewById(R.id.textInputEditText);
        textInputLayout.setHint(R.string.请输入参数内容);
        textInputEditText.setInputType(InputType.TYPE_CLASS_TEXT);
        textInputEditText.addTextChangedListener(new ClearErrorWatcher(textInputLayout,1));
        button1.setText(R.string.取消);
        button1.setBackgroundColor(getResources().getColor(R.color.itemBackColor));
        button2.setText(R.string.确定);
        button2.setBackgroundColor(getResources().getColor(R.color.zts));
        button1.setOnClickListener(v2->dismissDialog(dialog,v2));
        button2.setOnClickListener(v2->applyNames(textInputEditText,textInputLayout,dialog,v2));
        dialog.show();
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.width=getResources().getDisplayMetrics().widthPixels/10*9;
        dialog.getWindow().setAttributes(layoutParams);
    }

    static void dismissDialog(AlertDialog dialog,View v){
        dialog.dismiss();
    }

    void applyNames(TextInputEditText textInputEditText, TextInputLayout textInputLayout, AlertDialog dialog, View v){
        if(TextUtils.isEmpty(textInputEditText.getText())){
            textInputLayout.setError(getString(R.string.请输入参数内容));
            textInputLayout.setErrorEnabled(true);
        }else {
            dialog.dismiss();
            list=new ArrayList<>(Arrays.asList(textInputEditText.getText().toString().split(" ")));
            rotatePan.setNames(list);
            String filePath=getApplicationContext().getExternalFilesDir(null).getAbsolutePath()
                    .concat(StringDecoder.StringLookup.decode("",""));
            //存储json
            Gson gson=new Gson();String json=gson.toJson(list);
            FileUtils.ensureFileExists(filePath);
            File file = new File(filePath);
            FileWriter fileWriter=null;
            try {
                fileWriter = new FileWriter(file, false);
                fileWriter.write(json);
                fileWriter.flush();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    if(fileWriter!=null)
                        fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    void goBack(View v){
        onBackPressed();
    }
}

package com.briretra.tools;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.briretra.tools.utils.CommonUtils;

import app.request.RequestTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class RubbishActivity extends AppCompatActivity {

    @BindView(R.id.root)
    ViewGroup root ;
    @BindView(R.id.toolbar)
    Toolbar toolbar ;
    @BindView(R.id.textInputEditText)
    TextInputEditText textInputEditText ;
    @BindView(R.id.textInputLayout)
    TextInputLayout textInputLayout ;
    @BindView(R.id.fab)
    ExtendedFloatingActionButton fab ;
    @BindView(R.id.textview1)
    TextView textview1 ;
    @BindView(R.id.textview2)
    TextView textview2 ;
    @BindView(R.id.cardview1)
    MaterialCardView cardview1 ;

    void queryRubbish(View v){

        if(TextUtils.isEmpty(textInputEditText.getText())){
            textInputLayout.setError(getString(R.string.请输入垃圾名称));
            textInputLayout.setErrorEnabled(true);
        }
        else {
            if (!CommonUtils.isWlanUp()) {
                CommonUtils.showLoading(this);
                RequestTask task = RequestTask.create(this, StringDecoder.StringLookup.lookup("", "") + textInputEditText.getText()+ StringDecoder.StringLookup.lookup("", "")+ textInputEditText.getText() + StringDecoder.StringLookup.lookup("", ""));
                task.addQueryParam(StringDecoder.StringLookup.lookup("", ""), StringDecoder.StringLookup.lookup("", ""));
                task.listener = new BaseResponseCallback() {
                    @Override public void onSuccess(String string) {
                        Map<String, Object> map = JsonTool.jsonToMap(string);
                        listmap.clear();

                        for (String s : ArrayTools.resize(map.get("random"),1,2)){
                            Map<String, Object> m = JsonTool.jsonToMap(s);
                            listmap.add((HashMap<String, Object>) m);
                        }

                        if (listmap.size() >=1){
                            Map<String, Object> subdic = listmap.get(0);
                            CharSequence sub1 = subdic.get("name").toString();
                            CharSequence sub2 = subdic.get("category").toString();
                            CharSequence sub3= subdic.get("ecology").toString();
                            CharSequence sub4 = subdic.get("tip").toString();

                            textview1.setText(sub1 + "(" + sub2 + ")\n" + sub3);
                            textview2.setText(sub4);
                            cardview1.setVisibility(View.VISIBLE);
                        }
                    }
                };
                task.useGet();

            }
        }
    }

    private ArrayList<HashMap<String, Object>> listmap = new ArrayList<HashMap<String, Object>>();


    void goBack(View v){
        onBackPressed();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_rubbish);

        ButterKnife.bind(this);

        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.OooO0Oo();
        immersionBar.OooOOO(R.color.appbarColor);
        com.google.android.exoplayer2.OooO0O0.OooOOo(immersionBar, R.color.backgroundColor);

        toolbar.setTitle(getString(R.string.垃圾分类查询));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(this::goBack);


        textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override public void afterTextChanged(Editable s) {
                textInputLayout.setErrorEnabled(false);
            }

        });
        fab.setOnClickListener(this::queryRubbish);
    }
}

package com.briretra.tools;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

// Kinship name calculator: the chain of relations typed so far is kept in tempCurrentRelative
// (every reading of it, comma separated), simplified by rules and looked up in the name table.
// The relation words, the rules and the table are among the app's hidden strings.
public class RelativeActivity extends AppCompatActivity {
    @BindView(R.id.root)
    ViewGroup root;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    TextView input;
    TextView result;
    View husband;
    View wife;
    View back_button;
    View mutual_view;
    View equal;

    final StringBuilder currentRelative = new StringBuilder();
    UniqueStringList tempCurrentRelative = new UniqueStringList(64);
    final ObjectStack backRelative = new ObjectStack();
    String eachRelative = "";
    String sex;
    // relation chain -> name
    final Map<String, String> relative = new HashMap<>();
    // name (with its sex suffix) -> relation chain, for the mutual view
    final Map<String, String> eachAppellation = new HashMap<>();
    // chain part -> shorter equivalent
    final Map<String, String> simplify = new LinkedHashMap<>();
    // the relations that are male
    final Set<String> males = new HashSet<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_relative);
        ButterKnife.bind(this);
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.init();
        immersionBar.statusBarColor(R.color.appbarColor);
        com.google.android.exoplayer2.OooO0O0.OooOOo(immersionBar, R.color.backgroundColor);
        toolbar.setTitle(getString(R.string.亲戚称呼计算));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new ClickRouter(this, 16));
        backRelative.elements = new Object[15];
        backRelative.size = -1;
        input = findViewById(R.id.input);
        result = findViewById(R.id.result);
        husband = findViewById(R.id.husband);
        wife = findViewById(R.id.wife);
        back_button = findViewById(R.id.back_button);
        mutual_view = findViewById(R.id.mutual_view);
        equal = findViewById(R.id.equal);
        int[] ids = {R.id.husband, R.id.wife, R.id.mother, R.id.father, R.id.elder_sister, R.id.equal, R.id.mutual_view,
                R.id.back_button, R.id.clear, R.id.elder_brother, R.id.younger_sister, R.id.younger_brother, R.id.daughter, R.id.son};
        for (int i = 0; i < ids.length; i++) {
            findViewById(ids[i]).setOnClickListener(new RelativeClickListener(this, i));
        }
        findViewById(R.id.clear).performClick();
    }

    public static void onViewClick(RelativeActivity activity, View view) {
        activity.onBackPressed();
    }

    public static void appendCurrent(RelativeActivity activity, String text) {
        activity.currentRelative.append(text);
        activity.input.append(text);
    }

    void showCurrentRelative() {
        input.setText(currentRelative);
    }

    void buttonEnable(View view) {
        view.setEnabled(true);
        view.setAlpha(1f);
    }

    void buttonUnable(View view) {
        view.setEnabled(false);
        view.setAlpha(0.4f);
    }

    // the sex is the last relation of a chain entry
    boolean isMale() {
        return sex != null && males.contains(sex);
    }

    // applies the rules to every reading of the chain until none changes it
    void simplyRelative() {
        for (int i = 0; i < tempCurrentRelative.size; i++) {
            String chain = tempCurrentRelative.get(i);
            String before;
            do {
                before = chain;
                for (Map.Entry<String, String> rule : simplify.entrySet()) {
                    if (!rule.getKey().isEmpty()) {
                        chain = chain.replace(rule.getKey(), rule.getValue());
                    }
                }
            } while (!chain.equals(before));
            tempCurrentRelative.removeOrSet(i, chain);
        }
    }

    // the names of every reading of the chain, slash separated
    String searchRelative() {
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < tempCurrentRelative.size; i++) {
            String name = relative.get(tempCurrentRelative.get(i));
            if (name != null && names.indexOf(name) < 0) {
                if (names.length() > 0) {
                    names.append('/');
                }
                names.append(name);
            }
        }
        return names.toString();
    }
}

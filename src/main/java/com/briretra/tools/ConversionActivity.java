package com.briretra.tools;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.gyf.immersionbar.ImmersionBar;

import java.util.regex.Pattern;

public class ConversionActivity extends AppCompatActivity implements View.OnFocusChangeListener, TextWatcher {


    @BindView(R.id.root)
    ViewGroup root;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.textInputLayout1)
    TextInputLayout textInputLayout1;
    @BindView(R.id.textInputEditText1)
    TextInputEditText textInputEditText1;
    @BindView(R.id.textInputLayout2)
    TextInputLayout textInputLayout2;
    @BindView(R.id.textInputEditText2)
    TextInputEditText textInputEditText2;
    @BindView(R.id.textInputLayout3)
    TextInputLayout textInputLayout3;
    @BindView(R.id.textInputEditText3)
    TextInputEditText textInputEditText3;
    @BindView(R.id.textInputLayout4)
    TextInputLayout textInputLayout4;
    @BindView(R.id.textInputEditText4)
    TextInputEditText textInputEditText4;

    private TextInputEditText focus;
    private TextInputEditText[] edits;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conversion);
        ButterKnife.bind(this);
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.OooO0Oo();
        immersionBar.OooOOO(R.color.appbarColor);
        com.google.android.exoplayer2.OooO0O0.OooOOo(immersionBar, R.color.backgroundColor);

        toolbar.setTitle(getString(R.string.进制转换));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(v -> {
            navigateBack(v);
        });

        edits = new TextInputEditText[]{textInputEditText1, textInputEditText2, textInputEditText3, textInputEditText4};

        for (TextInputEditText editText : edits) {
            editText.setOnFocusChangeListener(this);
            editText.addTextChangedListener(this);
        }



    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        String s3 = s.toString();

        String bin = "", dec = "", hex = "", oct = "";
        if (focus == textInputEditText1) {
            //十进制
            dec = s3;
            if (s3.length() == 0) {
                bin = "";
            } else if (!Pattern.compile(StringDecoder.StringLookup.decode("", "")).matcher(s3).matches()) {
                bin = StringDecoder.StringLookup.decode("", "");
            } else {


                double i = Double.parseDouble(s3);
                double smallNum_int = i % 1;
                int smallNet = 48; //  小数位数

                //整数部分
                long bigNum_int = (long) i;
                //多位整数
                long tmpNum_int = bigNum_int;
                String result_bin = "";
                while (tmpNum_int > 0) {
                    result_bin = PathUtils.TextBuilder.prependBit(tmpNum_int % 2, result_bin, new StringBuilder());
                    tmpNum_int = tmpNum_int / 2;
                }

                //小数部分
                String result_small = "";
                for (int j = 0; j < smallNet; j++) {
                    tmpNum_int = (long) (smallNum_int * 2);
                    result_small = PathUtils.TextBuilder.toBuilder(result_small).append((int) tmpNum_int).toString();
                    smallNum_int = smallNum_int * 2 % 1;
                }

                result_bin = PathUtils.TextBuilder.toBuilder(result_bin.length() == 0 ? StringDecoder.StringLookup.decode("", "") : result_bin).append(StringDecoder.StringLookup.decode("", "")).append(result_small).toString();


                bin = result_bin;

            }
            //其它进制转换
            oct = com.briretra.tools.utils.FileUtils.toOctal(bin);
            hex = com.briretra.tools.utils.FileUtils.toHex(bin);

        }
        if (focus == textInputEditText2) {
            //二进制
            bin = s3;
            dec = com.briretra.tools.utils.FileUtils.toDecimal(bin);
            oct = com.briretra.tools.utils.FileUtils.toOctal(bin);
            hex = com.briretra.tools.utils.FileUtils.toHex(bin);
        }
        if (focus == textInputEditText3) {
            //八进制
            //检测是否有效
            String dec_value = s3;
            oct = dec_value;

            if (dec_value.length() == 0) {
                bin = "";
            } else if (!Pattern.compile(StringDecoder.StringLookup.decode("", "")).matcher(dec_value).matches()) {
                bin = StringDecoder.StringLookup.decode("", "");
            } else {

                String result_bin = "";
                String result_small = "";


                char[] int_char;
                char[] smallNum_int;
                int dec_value_indexOf = dec_value.indexOf(StringDecoder.StringLookup.decode("", ""));
                if (dec_value_indexOf < 0) {
                    int_char = dec_value.toCharArray();
                    smallNum_int = StringDecoder.StringLookup.decode("", "").toCharArray();
                } else {

                    int_char = dec_value.substring(0, dec_value_indexOf).toCharArray();
                    smallNum_int = dec_value.substring(dec_value_indexOf + 1, dec_value.length()).toCharArray();
                }


                for (char i : int_char) {
                    i -= 48;
                    result_bin = PathUtils.TextBuilder.toBuilder(result_bin).append(String.format(StringDecoder.StringLookup.decode("", ""), i / 4 % 2, i / 2 % 2, i % 2)).toString();
                }


                for (char i : smallNum_int) {
                    i -= 48;
                    result_small = PathUtils.TextBuilder.toBuilder(result_small).append(String.format(StringDecoder.StringLookup.decode("", ""), i / 4 % 2, i / 2 % 2, i % 2)).toString();
                }

                result_bin = PathUtils.TextBuilder.toBuilder(result_bin).append(StringDecoder.StringLookup.decode("", "")).append(result_small).toString();


                bin = result_bin;
            }


            //其他进制
            dec = com.briretra.tools.utils.FileUtils.toDecimal(bin);
            hex = com.briretra.tools.utils.FileUtils.toHex(bin);
        }
        if (focus == textInputEditText4) {
            //16进制
            String upperCase = s3;
            hex = upperCase;
            if (upperCase.length() != 0) {
                //检测是否有效
                if (!Pattern.compile(StringDecoder.StringLookup.decode("", "")).matcher(upperCase).matches()) {
                    bin = StringDecoder.StringLookup.decode("", "");
                } else {

                    String result_bin = "";

                    char[] int_char;
                    char[] smallNum_int;
                    int i1 = upperCase.indexOf(StringDecoder.StringLookup.decode("", ""));
                    if (i1 < 0) {
                        int_char = upperCase.toCharArray();
                        smallNum_int = StringDecoder.StringLookup.decode("", "").toCharArray();
                    } else {
                        int_char = upperCase.substring(0, i1).toCharArray();
                        smallNum_int = upperCase.substring(i1 + 1, upperCase.length()).toCharArray();

                    }

                    for (char i3 : int_char) {
                        char i2;
                        if (i3 >= 65 && i3 <= 70) {
                            i2 = (char) (i3 - 65 + 10);
                        } else {
                            i2 = (char) (i3 - 48);
                        }
                        result_bin = PathUtils.TextBuilder.toBuilder(result_bin).append(String.format(StringDecoder.StringLookup.decode("", ""), i2 / 8 % 2, i2 / 4 % 2, i2 / 2 % 2, i2 % 2)).toString();
                    }

                    for (char i3 : smallNum_int) {
                        char i2;
                        if (i3 >= 65 && i3 <= 70) {
                            i2 = (char) (i3 - 65 + 10);
                        } else {
                            i2 = (char) (i3 - 48);
                        }
                        bin = PathUtils.TextBuilder.toBuilder(bin).append(String.format(StringDecoder.StringLookup.decode("", ""), i2 / 8 % 2, i2 / 4 % 2, i2 / 2 % 2, i2 % 2)).toString();
                    }

                    result_bin = PathUtils.TextBuilder.toBuilder(result_bin).append(StringDecoder.StringLookup.decode("", "")).append(bin).toString();

                    bin = result_bin;
                }


            }
            //其它进制
            dec = com.briretra.tools.utils.FileUtils.toDecimal(bin);
            oct = com.briretra.tools.utils.FileUtils.toOctal(bin);
        }

        for (TextInputEditText textInputEditText : edits) {
            textInputEditText.removeTextChangedListener(this);
        }

        //二进制超出16位数，小数点后的转换后舍去
        int g = bin.indexOf(StringDecoder.StringLookup.decode("", ""));
        if (g > 0) {
            String substring = bin.substring(g + 1, bin.length());
            if (substring.length() > 16) {
                bin = bin.substring(0, g + 1 + 16);
            }
        }


        textInputEditText1.setText(dec);
        textInputEditText2.setText(bin);
        textInputEditText3.setText(oct);
        textInputEditText4.setText(hex);


        for (TextInputEditText textInputEditText : edits) {
            textInputEditText.addTextChangedListener(this);
        }

        //光标位置，不超出截断后的文本长度
        int selectionIndex = Math.min(start + count, focus.length());
        focus.setSelection(selectionIndex);


    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    void navigateBack(View view) {
        onBackPressed();
    }




    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            focus = findViewById(v.getId());
        }
    }


}

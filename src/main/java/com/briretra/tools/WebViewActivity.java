package com.briretra.tools;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.briretra.tools.databinding.ActivityWebviewBinding;

// A page in a web view with its loading bar, an error view that reloads, and file choosing for
// upload fields. SonicWebViewClient answers from the Sonic session when one is bound.
public class WebViewActivity extends AppCompatActivity {
    static final String EXTRA_URL = "url";
    static final int REQUEST_FILE = 1002;

    ActivityWebviewBinding binding;
    Context mContext;
    WebView mWebview;
    ProgressBar mProgressBar;
    View mLoadingView;
    View mWifiView;
    TextView mWifiToast;
    TextView mErrorOther;
    ValueCallback<Uri[]> mFilePathCallback;
    SonicClient sonicSession;

    // the Sonic session bound to the page (none unless the engine gives one)
    static final class SonicClient {
        final Holder sessionHolder = new Holder();
    }

    static final class Holder {
        Object session;
    }

    public static void start(Context context, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(EXTRA_URL, url);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mContext = this;
        mWebview = binding.courseWebview;
        mProgressBar = binding.coursePb;
        mLoadingView = binding.courseLoadingView;
        mWifiView = binding.imageView;
        mWifiToast = binding.errorTv;
        mErrorOther = binding.errorOther;
        binding.webBack.setOnClickListener(new MultiActionClickListener(this, 5));
        mErrorOther.setOnClickListener(v -> {
            mErrorOther.setVisibility(View.GONE);
            mWebview.setVisibility(View.VISIBLE);
            mWebview.reload();
        });
        mWebview.getSettings().setJavaScriptEnabled(true);
        mWebview.getSettings().setDomStorageEnabled(true);
        mWebview.setWebViewClient(new SonicWebViewClient(this));
        mWebview.setWebChromeClient(new WebViewChromeClient(this));
        String url = getIntent().getStringExtra(EXTRA_URL);
        if (url != null) {
            mWebview.loadUrl(url);
        }
    }

    void openFileChooseProcess() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        startActivityForResult(Intent.createChooser(intent, null), REQUEST_FILE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_FILE && mFilePathCallback != null) {
            mFilePathCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
            mFilePathCallback = null;
        }
    }

    @Override
    public void onBackPressed() {
        if (mWebview.canGoBack()) {
            mWebview.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        mWebview.destroy();
        super.onDestroy();
    }
}

/*
 * Shows one of three bundled HTML documents in a WebView, chosen by the integer type extra that
 * open() puts on the intent. After each page finishes loading, the WebViewClient calls two
 * JavaScript functions in the page that receive the company name and app name from string
 * resources. A top bar button closes the screen.
 */
package draw.painter.alliance.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import draw.painter.alliance.R;
import draw.painter.alliance.base.BaseActivity;

public class PrivacyActivity extends BaseActivity {
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    /**
     * Starts this screen from any context. Type 0 selects the privacy policy, 2 the purchase
     * notes, and any other value the user agreement.
     */
    public static void open(Context context, int type) {
        Intent intent = new Intent(context, PrivacyActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.privacy_ui;
    }

    @Override
    protected void initViews() {
        // A missing extra reads as 0, so the privacy policy is the default.
        int type = getIntent().getIntExtra("type", 0);
        // JavaScript has to be on for the page scripts and the evaluateJavascript calls in
        // onPageFinished to run.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Each resource string goes inside single quotes in the script, so the loaded page
                // has to define setCompany and textModify; the returned values are ignored.
                webView.evaluateJavascript(
                        "setCompany('" + getString(R.string.companyname) + "')", new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String s) {
                            }
                        }
                );
                webView.evaluateJavascript(
                        "textModify('" + getString(R.string.app_name) + "')", new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String s) {
                            }
                        }
                );
            }
        });
        // Example: open(context, 1) matches neither 0 nor 2, so it loads user_agreement.html.
        if (type == 0) {
            topBar.q("隐私政策");
            webView.loadUrl("file:///android_asset/privacy_policy.html");
        } else if (type == 2) {
            topBar.q("购买须知");
            webView.loadUrl("file:///android_asset/vip.html");
        } else {
            topBar.q("用户协议");
            webView.loadUrl("file:///android_asset/user_agreement.html");
        }
        // The view returned here closes this screen when clicked.
        topBar.o(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}

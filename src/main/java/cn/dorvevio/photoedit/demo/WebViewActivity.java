/*
 * Shows one bundled HTML page in a WebView that fills the screen, with the page chosen by the
 * boolean "type" extra.
 */
package cn.dorvevio.photoedit.demo;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class WebViewActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        // A true "type" extra loads the user agreement. A false or missing extra loads the privacy
        // policy.
        webView.loadUrl("file:///android_asset/" + (getIntent().getBooleanExtra("type", false) ? "user_agreement.html" : "privacy_policy.html"));
    }
}

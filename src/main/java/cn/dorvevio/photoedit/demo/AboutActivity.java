/*
 * Shows an about screen whose links open the user agreement or the privacy policy in
 * WebViewActivity, or close the screen. One click handler serves all four views and dispatches on
 * the view id.
 */
package cn.dorvevio.photoedit.demo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class AboutActivity extends Activity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_about);

        TextView userAgree = findViewById(R.id.userAgree);
        TextView userPolicy = findViewById(R.id.userPolicy);
        TextView version = findViewById(R.id.version);
        userAgree.setOnClickListener(this);
        userPolicy.setOnClickListener(this);
        version.setOnClickListener(this);
        findViewById(R.id.back).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.userAgree:
                intent = new Intent(AboutActivity.this, WebViewActivity.class);
                // A true "type" extra selects the agreement page. The policy branch below sends no
                // extra, so the two links share one target activity and differ only by this flag.
                intent.putExtra("type", true);
                startActivity(intent);
                break;
            case R.id.userPolicy:
                intent = new Intent(AboutActivity.this, WebViewActivity.class);
                startActivity(intent);
                break;
            case R.id.back:
                AboutActivity.this.finish();
                break;
            // Only shows a fixed short toast. No version lookup or network check is made.
            case R.id.version:
                Toast.makeText(AboutActivity.this, "您已经是最新版本", Toast.LENGTH_SHORT).show();
                break;
        }

    }
}

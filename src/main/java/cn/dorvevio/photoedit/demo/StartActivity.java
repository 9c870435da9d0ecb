/*
 * Gates app start on a stored consent flag. On first launch, or until the user confirms, it shows
 * the privacy dialog layout. Confirming persists the flag and moves on to MainActivity. Later
 * launches skip straight there. The read in onCreate and the write in onClick must use the same
 * preferences file and key, or consent would never be seen as given.
 */
package cn.dorvevio.photoedit.demo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class StartActivity extends Activity implements View.OnClickListener {

    /**
     * Preference key under which the consent boolean is stored in the "spName" file.
     */
    private String agreeKey = "album";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_privacy_policy_layout);
        SharedPreferences sp =  getSharedPreferences("spName", Context.MODE_PRIVATE);
        // Defaults to false, so a missing key, as on a fresh install, counts as not yet agreed and
        // the dialog is shown.
        boolean isAgree = sp.getBoolean(agreeKey,false);
        if (isAgree){
            Intent intent = new Intent(StartActivity.this,MainActivity.class);
            startActivity(intent);
            // Finishing removes this screen from the back stack, so pressing back in MainActivity
            // does not return to the consent dialog.
            finish();
        }else {
            // Listeners are attached only on the not-agreed path, because the agreed path has
            // already finished the activity.
            Button userAgree = findViewById(R.id.userAgree);
            Button userPolicy = findViewById(R.id.userPolicy);
            Button btnRefuse =  findViewById(R.id.btnRefuse);
            Button btnConfirm = findViewById(R.id.btnConfirm);
            userAgree.setOnClickListener(this);
            userPolicy.setOnClickListener(this);
            btnRefuse.setOnClickListener(this);
            btnConfirm.setOnClickListener(this);
        }

    }

    @Override
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.userAgree:
                intent = new Intent(StartActivity.this, WebViewActivity.class);
                intent.putExtra("type", true);
                startActivity(intent);
                break;
            case R.id.userPolicy:
                intent = new Intent(StartActivity.this, WebViewActivity.class);
                startActivity(intent);
                break;
            case R.id.btnRefuse:
                // Closes without writing anything, so the dialog appears again on the next launch.
                StartActivity.this.finish();
                break;
            case  R.id.btnConfirm:
                SharedPreferences sp =  getSharedPreferences("spName", Context.MODE_PRIVATE);
                // apply() writes asynchronously. The in-memory value is already updated, so the
                // next read of this key sees true.
                sp.edit().putBoolean(agreeKey,true).apply();
                intent = new Intent(StartActivity.this,MainActivity.class);
                startActivity(intent);
                finish();
                break;
        }

    }
}

/*
 * Shows the main layout, and its about control starts AboutActivity. No other action is wired on
 * this screen.
 */
package cn.dorvevio.photoedit.demo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_main);
        findViewById(R.id.about).setOnClickListener(view -> startActivity(new Intent(MainActivity.this, AboutActivity.class)));
    }
}

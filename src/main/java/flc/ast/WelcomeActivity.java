/*
 * Shows nothing itself: on creation it starts the main screen and finishes, so back from there
 * does not return here.
 */
package flc.ast;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class WelcomeActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        proceed();
    }

    public void proceed() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}

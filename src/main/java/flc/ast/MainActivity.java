package flc.ast;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import flc.ast.fragment.ToolFragment;

public class MainActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.mainContainer, new ToolFragment()).commit();
        }
    }
}

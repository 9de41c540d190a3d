/*
 * Hosts three tab views over one fragment container. Each tap marks only the tapped tab as
 * selected and replaces the container with a new instance of that tab's page.
 */
package flc.ast;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.HouseFragment;
import flc.ast.fragment.ToolFragment;

/**
 * The main screen: the compound-interest, house-loan and tool pages under their tabs; the tool page
 * shows first.
 */
public class MainActivity extends FragmentActivity implements View.OnClickListener {
    private View[] mTabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mTabs = new View[]{findViewById(R.id.tabHome), findViewById(R.id.tabHouse), findViewById(R.id.tabTool)};
        for (View tab : mTabs) {
            tab.setOnClickListener(this);
        }
        // Only on first creation is the tool tab opened; after a restore the fragment manager
        // brings back the shown page, and this code sets no tab as selected.
        if (savedInstanceState == null) {
            onClick(findViewById(R.id.tabTool));
        }
    }

    @Override
    public void onClick(View v) {
        for (View tab : mTabs) {
            tab.setSelected(tab == v);
        }
        // Any id other than the home and house tabs falls through to the tool page, so a new tab
        // needs its own case here.
        Fragment page = v.getId() == R.id.tabHome ? new HomeFragment()
                : v.getId() == R.id.tabHouse ? new HouseFragment() : new ToolFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.mainContainer, page).commit();
    }
}

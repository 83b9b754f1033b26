// Stand-in for AndroidX AppCompatActivity: a FragmentActivity whose support action bar is a
// Toolbar set through the platform's action bar (the window must not have its own action bar). It
// shows the app-wide night mode of AppCompatDelegate from its creation on, and is recreated when
// that mode changes while it is open.
package androidx.appcompat.app;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
    @Override
    protected void attachBaseContext(Context base) {
        Configuration night = AppCompatDelegate.withNightMode(base.getResources().getConfiguration());
        super.attachBaseContext(night == null ? base : base.createConfigurationContext(night));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppCompatDelegate.openScreens.add(this);
    }

    @Override
    protected void onDestroy() {
        AppCompatDelegate.openScreens.remove(this);
        super.onDestroy();
    }

    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public ActionBar getSupportActionBar() {
        android.app.ActionBar bar = getActionBar();
        // Each call makes a new wrapper, whereas AppCompat hands back the same ActionBar each
        // time.
        return bar == null ? null : new ActionBar(bar);
    }
}

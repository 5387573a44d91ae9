// Stand-in for the old support library's FragmentActivity, which served Glide 3 links to (the app's activities are androidx ones).
package android.support.v4.app;

import android.app.Activity;

public abstract class FragmentActivity extends Activity {
    public abstract FragmentManager getSupportFragmentManager();
}

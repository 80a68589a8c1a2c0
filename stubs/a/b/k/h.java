// Stand-in for AppCompat's activity under its shrunk name: AppCompatActivity with p(), its one delegate.
package a.b.k;

import androidx.appcompat.app.AppCompatActivity;

public class h extends AppCompatActivity {
    private k delegate;

    public k p() {
        if (delegate == null) {
            delegate = new k(this);
        }
        return delegate;
    }
}

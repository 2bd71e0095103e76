// Stand-in for androidx.viewbinding.ViewBinding (view binding runtime, not served at a version the build can take).
package androidx.viewbinding;

import android.view.View;

/** A generated binding class: it holds the views of one layout and hands back its root. */
public interface ViewBinding {
    View getRoot();
}

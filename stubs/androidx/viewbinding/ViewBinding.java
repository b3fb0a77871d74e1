// Stands in for androidx.viewbinding, which no reachable registry serves.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}

/*
 * Callback given a RefreshLayout and two DisplaySize values, expand and shrink; only the library,
 * its group and subclasses may call it.
 */
package player.callback;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import display.DisplaySize;
import refresh.RefreshLayout;

public interface DisplayListener {
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void onDisplayChanged(@NonNull RefreshLayout from, @NonNull DisplaySize expand, @NonNull DisplaySize shrink);
}

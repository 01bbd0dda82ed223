package ui.adapter;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;

public abstract class ObservableAdapter {
    /**
     * Observers registered here are told of changes only through notifyChanged and
     * notifyInvalidated.
     */
    public final DataSetObservable observable = new DataSetObservable();

    public abstract ItemView createView(Context context);

    public abstract ItemListener createListener(Context context, int position);

    public abstract int getCount();

    public float getItemHeight(Context context, int position) {
        // Every item reports 1.0 unless a subclass overrides this.
        return 1.0f;
    }

    public final void notifyChanged() {
        observable.notifyChanged();
    }

    public final void notifyInvalidated() {
        observable.notifyInvalidated();
    }

    /**
     * DataSetObservable throws if the observer is null or already registered.
     */
    public final void registerObserver(DataSetObserver observer) {
        observable.registerObserver(observer);
    }

    public final void unregisterObserver(DataSetObserver observer) {
        observable.unregisterObserver(observer);
    }
}

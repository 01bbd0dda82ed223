package ui.adapter;

import android.content.Context;
import android.database.DataSetObserver;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * MagicIndicator's CommonNavigatorAdapter under the app's names: createView is the indicator,
 * createListener the title view of a tab, getItemHeight its weight in adjust mode. Observers are
 * the library adapter's, so the CommonNavigator it is set on rebuilds on notifyChanged.
 */
public abstract class ObservableAdapter extends CommonNavigatorAdapter {

    public abstract IPagerIndicator createView(Context context);

    public abstract IPagerTitleView createListener(Context context, int position);

    @Override
    public final IPagerIndicator getIndicator(Context context) {
        return createView(context);
    }

    @Override
    public final IPagerTitleView getTitleView(Context context, int index) {
        return createListener(context, index);
    }

    @Override
    public final float getTitleWeight(Context context, int index) {
        return getItemHeight(context, index);
    }

    public abstract int getCount();

    public float getItemHeight(Context context, int position) {
        // Every item reports 1.0 unless a subclass overrides this.
        return 1.0f;
    }

    public final void notifyChanged() {
        notifyDataSetChanged();
    }

    public final void notifyInvalidated() {
        notifyDataSetInvalidated();
    }

    /**
     * DataSetObservable throws if the observer is null or already registered.
     */
    public final void registerObserver(DataSetObserver observer) {
        registerDataSetObserver(observer);
    }

    public final void unregisterObserver(DataSetObserver observer) {
        unregisterDataSetObserver(observer);
    }
}

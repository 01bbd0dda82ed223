/*
 * Shows an hour/minute/second picker inside a CommonDialog, made of three scrolling columns that
 * each use a ColumnAdapter and a PickerLayoutManager. The constructor fills the columns with
 * zero-padded labels from 0–23 and 0–59 and then scrolls them to the current time. The int and
 * string setters clamp the value and scroll to it, and setTime parses a full time string into
 * those setters. On confirm, the picked row indices are reported as the time, which works because
 * each row index equals its numeric value.
 */
package app.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.base.AppAdapter;
import com.bravivex.app.novel.kaiyuan.base.BaseDialog;
import com.bravivex.app.novel.kaiyuan.base.base.manger.PickerLayoutManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public final class TimePickerDialogs {
    public interface TimeListener {
        /**
         * Receives the picked values as plain numbers in the ranges 0–23 and 0–59; onCancel is
         * optional.
         */
        void onTimeSelected(BaseDialog dialog, int hour, int minute, int second);

        default void onCancel(BaseDialog dialog) {
        }
    }
    public static final class TimePickerDialog extends CommonDialogs.CommonDialog<TimePickerDialog> {

        public final RecyclerView hourList;

        public final RecyclerView minuteList;

        public final RecyclerView secondList;

        public final ColumnAdapter hourAdapter;

        public final ColumnAdapter minuteAdapter;

        public final ColumnAdapter secondAdapter;

        public final PickerLayoutManager hourLayoutManager;

        public final PickerLayoutManager minuteLayoutManager;

        public final PickerLayoutManager secondLayoutManager;

        @Nullable
        public TimeListener listener;

        public TimePickerDialog(Context context) {
            super(context);
            setCustomView(R.layout.time_dialog);
            setTitle(R.string.time_title);

            hourList = findViewById(R.id.rv_time_hour);
            minuteList = findViewById(R.id.rv_time_minute);
            secondList = findViewById(R.id.rv_time_second);
            hourAdapter = new ColumnAdapter(context);
            minuteAdapter = new ColumnAdapter(context);
            secondAdapter = new ColumnAdapter(context);

            List<String> hourData = new ArrayList<>(24);
            for (int i = 0; i <= 23; i++) {
                // Pads values below 10 with a zero and appends the localized unit, so 5 becomes
                // "05 " plus the hour string.
                hourData.add((i < 10 ? "0" : "") + i + " " + getString(R.string.common_hour));
            }

            List<String> minuteData = new ArrayList<>(60);
            for (int i = 0; i <= 59; i++) {
                minuteData.add((i < 10 ? "0" : "") + i + " " + getString(R.string.common_minute));
            }

            List<String> secondData = new ArrayList<>(60);
            for (int i = 0; i <= 59; i++) {
                secondData.add((i < 10 ? "0" : "") + i + " " + getString(R.string.common_second));
            }

            hourAdapter.setData(hourData);
            minuteAdapter.setData(minuteData);
            secondAdapter.setData(secondData);

            hourLayoutManager = new PickerLayoutManager.Builder(context).build();
            minuteLayoutManager = new PickerLayoutManager.Builder(context).build();
            secondLayoutManager = new PickerLayoutManager.Builder(context).build();

            hourList.setLayoutManager(hourLayoutManager);
            minuteList.setLayoutManager(minuteLayoutManager);
            secondList.setLayoutManager(secondLayoutManager);

            hourList.setAdapter(hourAdapter);
            minuteList.setAdapter(minuteAdapter);
            secondList.setAdapter(secondAdapter);

            // Preselects the device's current local time, using the 24-hour field.
            Calendar calendar = Calendar.getInstance();
            setHour(calendar.get(Calendar.HOUR_OF_DAY));
            setMinute(calendar.get(Calendar.MINUTE));
            setSecond(calendar.get(Calendar.SECOND));
        }

        /**
         * Values below 0 and exactly 24 map to 0, and anything above the last row clamps to it, so
         * setHour(24) gives 0 and setHour(30) gives 23.
         */
        public TimePickerDialog setHour(int hour) {
            if (hour < 0 || hour == 24) {
                hour = 0;
            } else if (hour > hourAdapter.getCount() - 1) {
                hour = hourAdapter.getCount() - 1;
            }
            hourList.scrollToPosition(hour);
            return this;
        }

        /**
         * Integer.parseInt throws NumberFormatException for non-numeric text; setMinute(String)
         * and setSecond(String) behave the same.
         */
        public TimePickerDialog setHour(String hour) {
            return setHour(Integer.parseInt(hour));
        }

        /**
         * Only hides the column; the confirm callback still reports its picked position.
         */
        public TimePickerDialog hideSecond() {
            secondList.setVisibility(View.GONE);
            return this;
        }

        public TimePickerDialog setListener(TimeListener listener) {
            this.listener = listener;
            return this;
        }

        @Override
        public void onClick(View v) {
            int id = v.getId();
            // The dialog is dismissed before the listener runs, and the picked positions are
            // passed straight through as hour, minute and second.
            if (id == R.id.tv_ui_confirm) {
                dismiss();
                if (listener == null) {
                    return;
                }
                listener.onTimeSelected(getDialog(), hourLayoutManager.getPickedPosition(), minuteLayoutManager.getPickedPosition(), secondLayoutManager.getPickedPosition());
            } else if (id == R.id.tv_ui_cancel) {
                dismiss();
                if (listener == null) {
                    return;
                }
                listener.onCancel(getDialog());
            }
        }

        /**
         * Clamps to the range 0–59, so -3 becomes 0 and 75 becomes 59; unlike setHour, 60 clamps
         * to 59 rather than wrapping.
         */
        public TimePickerDialog setMinute(int minute) {
            if (minute < 0) {
                minute = 0;
            } else if (minute > minuteAdapter.getCount() - 1) {
                minute = minuteAdapter.getCount() - 1;
            }
            minuteList.scrollToPosition(minute);
            return this;
        }

        public TimePickerDialog setMinute(String minute) {
            return setMinute(Integer.parseInt(minute));
        }

        /**
         * Uses the same clamping as setMinute, so 61 becomes 59.
         */
        public TimePickerDialog setSecond(int second) {
            if (second < 0) {
                second = 0;
            } else if (second > secondAdapter.getCount() - 1) {
                second = secondAdapter.getCount() - 1;
            }
            secondList.scrollToPosition(second);
            return this;
        }

        public TimePickerDialog setSecond(String second) {
            return setSecond(Integer.parseInt(second));
        }

        /**
         * Accepts "HHMMSS" or "HH:MM:SS"; for example "123045" and "12:30:45" both pick 12, 30 and
         * 45, while any other format leaves the columns unchanged.
         */
        public TimePickerDialog setTime(String time) {
            if (time.matches("\\d{6}")) {
                setHour(time.substring(0, 2));
                setMinute(time.substring(2, 4));
                setSecond(time.substring(4, 6));
            } else if (time.matches("\\d{2}:\\d{2}:\\d{2}")) {
                setHour(time.substring(0, 2));
                setMinute(time.substring(3, 5));
                setSecond(time.substring(6, 8));
            }
            return this;
        }
    }
    /**
     * Adapter for a single picker column; each holder inflates the picker item layout and shows
     * the string at its position.
     */
    public static final class ColumnAdapter extends AppAdapter<String> {

        public ColumnAdapter(Context context) {
            super(context);
        }

        @NonNull
        @Override
        public ColumnViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ColumnViewHolder();
        }

        public final class ColumnViewHolder extends AppAdapter<String>.ViewHolder {

            public final TextView nameView;

            public ColumnViewHolder() {
                super(R.layout.picker_item);
                nameView = findViewById(R.id.tv_picker_name);
            }

            @Override
            public void onBindView(int position) {
                // Text comes from the adapter's data list set with setData, one label per row.
                nameView.setText(getItem(position));
            }
        }
    }
}

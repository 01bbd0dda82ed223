/*
 * Inflates the binding class named by each file in the main databinding source directory and
 * gathers all failures into one assertion instead of stopping at the first. A binding is tried
 * through a one-argument inflate. If it has none, it is inflated through the (LayoutInflater,
 * ViewGroup) form with a new FrameLayout as parent. Any exception, or a null root, adds one line
 * to the failure list.
 */
package com.bravivex.app.novel.kaiyuan.databinding;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Every screen's binding inflates its layout and finds each view it binds, with the type it casts to. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        List<String> failures = new ArrayList<>();
        // The path resolves against the working directory, so the test must run from the module
        // directory; listFiles returns null when that directory does not exist.
        File[] sources = new File("src/main/java/com/bravivex/app/novel/kaiyuan/databinding").listFiles();
        for (File source : sources) {
            String name = source.getName().replace(".java", "");
            try {
                Class<?> type = Class.forName(getClass().getPackage().getName() + "." + name);
                ViewBinding binding;
                try {
                    Method inflate = type.getMethod("inflate", LayoutInflater.class);
                    binding = (ViewBinding) inflate.invoke(null, inflater);
                } catch (NoSuchMethodException merge) {
                    // The parent is a fresh, empty FrameLayout that only has to exist for the
                    // two-argument form to be called.
                    Method inflate = type.getMethod("inflate", LayoutInflater.class, android.view.ViewGroup.class);
                    binding = (ViewBinding) inflate.invoke(null, inflater, new FrameLayout(activity));
                }
                if (binding.getRoot() == null) failures.add(name + ": no root");
            } catch (Throwable e) {
                // Method.invoke wraps whatever inflate throws in an InvocationTargetException, so
                // its cause holds the real inflation error; lookup errors have no cause and are
                // recorded as they are.
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                failures.add(name + ": " + cause);
            }
        }
        // A message reads, for example, "42 bindings, failing: [FooBinding: ...]", where the count
        // is every file listed, not only the ones that failed.
        assertTrue(sources.length + " bindings, failing: " + failures, failures.isEmpty());
    }
}

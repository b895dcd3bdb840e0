/*
 * Robolectric tests that walk every activity in the merged manifest, start the upgrade screen, and
 * inflate six generated view bindings by reflection. The first test launches each activity whose
 * direct superclass is Activity and reads the tag on the first child of its content view as a
 * layout name. It requires that name to resolve to a layout resource and to differ for every such
 * activity.
 */
package com.dradedor.smllq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dradedor.base.entity.UpgradeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class FillerScreensTest {

    @Test
    public void everyFillerActivityShowsItsOwnLayout() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        ActivityInfo[] activities = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        Set<Object> layouts = new HashSet<>();
        int filler = 0;
        for (ActivityInfo info : activities) {
            Class<?> type = Class.forName(info.name);
            // Only direct Activity subclasses are counted; activities with any other base class
            // are skipped.
            if (type.getSuperclass() != Activity.class) {
                continue;
            }
            filler++;
            Activity activity = Robolectric.buildActivity(type.asSubclass(Activity.class)).setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            Object tag = content.getChildAt(0).getTag();
            // getIdentifier returns 0 when no layout of that name exists, so the assertion fails
            // with the activity's name as its message. The cast requires the tag to be a String.
            assertNotEquals(info.name, 0, app.getResources().getIdentifier((String) tag, "layout", app.getPackageName()));
            layouts.add(tag);
        }
        // Both counts must be 91: one per counted activity, and no two of them sharing a layout
        // tag, because the set drops duplicates.
        assertEquals(91, filler);
        assertEquals(91, layouts.size());
    }

    @Test
    public void upgradeScreenPrintsItsCacheAndReturnsAMap() {
        UpgradeActivity activity = Robolectric.buildActivity(UpgradeActivity.class).setup().get();
        assertNotNull(activity.printCacheAndGetValue(true));
    }

    @Test
    public void rubbishBindingsInflateTheirLayoutAndText() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        String[] names = {"XwjwkzActivityPreference", "YyyhfdcActivityConfig", "YyyhfdcActivityForgetpwd",
                "ZtijljActivityDailysign", "ZtijljActivityProductdetail", "ZtijljActivitySplashguide"};
        for (String name : names) {
            // Each name sits between a fixed prefix and the "Binding" suffix to form the generated
            // class name. The static inflate(LayoutInflater) is then invoked with a null receiver.
            Class<?> type = Class.forName("com.dradedor.smllq.databinding.RubbishComDradedor" + name + "Binding");
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            // The first public field of the binding is cast to TextView, so the binding must
            // expose a TextView there.
            TextView text = (TextView) type.getFields()[0].get(binding);
            assertNotNull(name, text);
        }
    }
}

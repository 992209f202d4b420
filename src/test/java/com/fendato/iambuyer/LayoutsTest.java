/*
 * Inflates every XML file in the module's layout folder under the app theme. It doesn't stop at
 * the first failure but collects every one. The folder is read from disk relative to the working
 * directory. Each file name without ".xml" is looked up as a field of R.layout by reflection, so a
 * file with no matching resource also counts as broken.
 */
package com.fendato.iambuyer;

import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every layout of the app (src/main/res/layout) inflates with the app's theme: each view class it names exists and takes its attributes. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
    @Test
    public void everyLayoutInflates() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        List<String> broken = new ArrayList<>();
        for (String file : new File("src/main/res/layout").list()) {
            String name = file.replace(".xml", "");
            try {
                // A throwaway FrameLayout parent supplies layout params without attaching the
                // view.
                inflater.inflate(R.layout.class.getField(name).getInt(null), new FrameLayout(inflater.getContext()), false);
            } catch (Throwable e) {
                broken.add(name + ": " + e);
            }
        }
        // The failure message lists each broken layout with its exception, one per line.
        assertTrue(String.join("\n", broken), broken.isEmpty());
    }
}

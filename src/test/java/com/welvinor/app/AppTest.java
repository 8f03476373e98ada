/*
 * Runs on Robolectric's simulated Android runtime to check that the package name matches the
 * build's application id and that every resource id read from R's nested classes resolves to an
 * actual resource.
 */
package com.welvinor.app;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import android.util.TypedValue;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void applicationIdIsThePackageName() {
        assertEquals(BuildConfig.APPLICATION_ID, RuntimeEnvironment.getApplication().getPackageName());
    }

    @Test
    public void everyIdOfRNamesAResource() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // getValue throws NotFoundException for an id with no resource, so reaching the
                // final assertion means each id read here resolved, with references followed to
                // their final value.
                resources.getValue(field.getInt(null), new TypedValue(), true);
            }
        }
        assertEquals("Welvinor", resources.getString(R.string.activity_name));
    }

}

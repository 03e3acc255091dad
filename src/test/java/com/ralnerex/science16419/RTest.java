/*
 * Checks, under Robolectric, that every field in each nested class of R resolves through the
 * application's Resources to a name built from the package, that class and the field.
 */
package com.ralnerex.science16419;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void idsNameAppResources() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field f : type.getFields()) {
                // getInt(null) reads the static id, so a field f in type must give back
                // "com.ralnerex.science16419:<type>/<f>", with type and f named as they appear in
                // R.
                assertEquals("com.ralnerex.science16419:" + type.getSimpleName() + "/" + f.getName(), res.getResourceName(f.getInt(null)));
            }
        }
    }
}

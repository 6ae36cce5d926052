/*
 * Uses reflection over the generated R nested classes to check that each constant resolves back,
 * through Resources, to its own package, type and entry name. The styleable index constants are
 * checked against the attr ids held in their arrays. A layout is also inflated and its text
 * checked.
 */
package com.melsarix.carbon;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.widget.TextView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsResource() throws Exception {
        Resources resources = context.getResources();
        int count = 0;
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // Styleable fields hold int[] arrays and indices rather than resource ids, so the next
            // test covers them.
            if (type == R.styleable.class) {
                continue;
            }
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                assertEquals("com.melsarix.carbon", resources.getResourcePackageName(id));
                assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
                // Entry names may contain dots, which R field names carry as underscores, so a
                // style named A.B maps to field A_B.
                assertEquals(field.getName(), resources.getResourceEntryName(id).replace('.', '_'));
                count++;
            }
        }
        // Counts every id field across the non-styleable classes, so adding or removing any
        // resource changes this total.
        assertEquals(115, count);
    }

    @Test
    public void everyStyleableIndexPointsAtItsAttr() throws Exception {
        for (Field field : R.styleable.class.getFields()) {
            // Skips the int[] array fields and keeps only the index constants.
            if (field.getType() != int.class) {
                continue;
            }
            // A limit of 2 splits at the first underscore only, so a field X_y reads array X and
            // compares its element with attr y.
            String[] parts = field.getName().split("_", 2);
            int[] attrs = (int[]) R.styleable.class.getField(parts[0]).get(null);
            assertEquals(field.getName(), R.attr.class.getField(parts[1]).getInt(null),
                    attrs[field.getInt(null)]);
        }
    }

    @Test
    public void activityMainShowsHelloWorld() {
        // The cast requires the layout's root view to be a TextView; a null parent leaves it
        // unattached.
        TextView view = (TextView) LayoutInflater.from(context).inflate(R.layout.activity_main, null);
        assertEquals("Hello world!", view.getText().toString());
    }
}

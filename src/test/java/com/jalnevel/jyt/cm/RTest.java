/*
 * Robolectric tests check that each generated resource identifier maps back to the resource type
 * and entry name it is declared under, and that one notification layout inflates with an image
 * view and a text view.
 */
package com.jalnevel.jyt.cm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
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
    public void everyIdResolvesToItsOwnTypeAndName() throws Exception {
        Resources resources = context.getResources();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // Reading with getInt(null) requires every field of each nested class to be a static
            // int.
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                // The first argument is the failure message, so a mismatch names the field or type
                // involved.
                assertEquals(field.getName(), type.getSimpleName(), resources.getResourceTypeName(id));
                assertEquals(type.getSimpleName(), field.getName(), resources.getResourceEntryName(id));
            }
        }
    }

    @Test
    public void notificationLayoutHoldsItsViews() {
        // A null parent inflates the layout detached, which is enough here because only view types
        // are checked.
        View view = LayoutInflater.from(context).inflate(R.layout.notification_message_pic, null);
        assertTrue(view.findViewById(R.id.notification_img) instanceof ImageView);
        assertTrue(view.findViewById(R.id.notification_content) instanceof TextView);
    }
}

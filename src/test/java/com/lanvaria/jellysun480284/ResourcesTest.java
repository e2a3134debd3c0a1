/*
 * Checks under Robolectric that every id field in two generated resource classes resolves, through
 * the app's Resources, to a resource whose type and entry name match its nested class and field,
 * then spot-checks a string, an XML root tag and the manifest label and icon.
 */
package com.lanvaria.jellysun480284;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void everyIdResolvesToItsResource() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        var res = app.getResources();
        for (var r : new Class<?>[] {R.class, com.valraren.jellysun.R.class}) {
            for (var type : r.getClasses()) {
                for (var field : type.getFields()) {
                    // The fields are static, so reading with a null receiver returns the id value
                    // itself.
                    int id = field.getInt(null);
                    assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                    assertEquals(field.getName(), res.getResourceEntryName(id));
                    if (type == R.drawable.class) {
                        assertNotNull(app.getDrawable(id));
                    }
                }
            }
        }
        assertEquals("Program", res.getString(R.string.activity_name));
        var config = res.getXml(R.xml.config);
        // Skips the start-of-document event and any others until the first start tag, which is the
        // root element.
        while (config.next() != XmlPullParser.START_TAG) { }
        assertEquals("widget", config.getName());
        assertEquals(R.string.app_name, app.getApplicationInfo().labelRes);
        assertEquals(R.drawable.icon, app.getApplicationInfo().icon);
    }
}

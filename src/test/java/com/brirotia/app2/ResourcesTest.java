/*
 * Checks under Robolectric that the generated R ids, the manifest and the packaged values and
 * themes agree, using one Application and its Resources for every check.
 */
package com.brirotia.app2;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Resources;
import android.content.res.TypedArray;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  private final Application app = RuntimeEnvironment.getApplication();
  private final Resources res = app.getResources();

  @Test
  public void everyIdInRNamesAResourceOfItsTypeAndName() throws Exception {
    // Each nested class of R is one resource type, such as string or style, and each of its fields
    // holds a resource id.
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        int id = field.getInt(null);
        assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
        // Entry names with dots become underscores in R field names, so Theme.App.SplashScreen
        // must be compared as Theme_App_SplashScreen.
        assertEquals(field.getName(), res.getResourceEntryName(id).replace('.', '_'));
      }
    }
    assertEquals("localhost", res.getString(R.string.react_native_dev_server_ip));
    assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
  }

  @Test
  public void manifestGivesTheAppItsNameAndThemes() {
    assertEquals("app2", app.getApplicationInfo().loadLabel(app.getPackageManager()).toString());
    assertEquals(R.style.AppTheme, app.getApplicationInfo().theme);

    Resources.Theme theme = res.newTheme();
    theme.applyStyle(R.style.AppTheme, true);
    TypedArray primary = theme.obtainStyledAttributes(new int[] {android.R.attr.colorPrimary});
    assertEquals(res.getColor(R.color.colorPrimary, null), primary.getColor(0, 0));

    // With force set to true, the splash style overrides AppTheme's attributes, and any attribute
    // it doesn't set still resolves from AppTheme.
    theme.applyStyle(R.style.Theme_App_SplashScreen, true);
    TypedArray splash = theme.obtainStyledAttributes(new int[] {
        android.R.attr.windowSplashScreenBackground, android.R.attr.windowSplashScreenAnimatedIcon});
    // Indexes follow the attribute array's order: index 1 is the animated icon and index 0 is the
    // background.
    assertEquals(R.drawable.splashscreen_logo, splash.getResourceId(1, 0));
    assertEquals(res.getColor(R.color.splashscreen_background, null), splash.getColor(0, 0));
  }
}

/*
 * Checks under Robolectric that the C2D_MESSAGE constant exposed by each of several generated
 * Manifest classes is the same string, built from the app's package name. It also checks that this
 * app's own package declares that permission with signature protection and requests it. The
 * PackageManager lookups depend on the merged manifest the test runner loads for the application.
 */
package com.melsarix.carbon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ManifestTest {

    @Test
    public void everyC2dMessageIsTheAppsSignaturePermission() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PackageManager packageManager = context.getPackageManager();
        String packageName = context.getPackageName();
        // GET_PERMISSIONS is what fills requestedPermissions; without it the array is left null
        // and the contains check below would throw.
        PackageInfo app = packageManager.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS);
        String[] names = {
            Manifest.permission.C2D_MESSAGE,
            com.example.an_googleplay.Manifest.permission.C2D_MESSAGE,
            com.example.androidnative.Manifest.permission.C2D_MESSAGE,
            com.quavoro.billing.Manifest.permission.C2D_MESSAGE,
            com.quavoro.social.Manifest.permission.C2D_MESSAGE,
        };
        for (String name : names) {
            assertEquals("com.melsarix.carbon.permission.C2D_MESSAGE", name);
            // The literal check and the package-derived check together fail if either the constant
            // or the application's package name changes alone.
            assertEquals(packageName + ".permission.C2D_MESSAGE", name);
            // Throws NameNotFoundException, failing the test, when no loaded package declares the
            // permission.
            PermissionInfo permission = packageManager.getPermissionInfo(name, 0);
            assertEquals(name, permission.name);
            assertEquals(packageName, permission.packageName);
            // getProtection masks off the flag bits of protectionLevel, so extra flags do not
            // break the comparison.
            assertEquals(PermissionInfo.PROTECTION_SIGNATURE, permission.getProtection());
            assertTrue(Arrays.asList(app.requestedPermissions).contains(name));
        }
    }
}

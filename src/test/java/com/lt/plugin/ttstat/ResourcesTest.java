/*
 * Checks, in a Robolectric application, that the plugin's generated resource ids map back to the
 * expected type and entry names, and that its setting and message strings resolve to fixed default
 * values. One shared Resources instance serves both tests.
 */
package com.lt.plugin.ttstat;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    /**
     * Taken once per test instance from Robolectric's application, so every lookup below sees the
     * same resource table.
     */
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    private void assertNamed(int id, String type, String name) {
        // Joining type and entry name on both sides means one failure message shows both parts,
        // for example "integer/p_ttstat_vendor".
        assertEquals(type + "/" + name, res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id));
    }

    @Test
    public void settingsResolveToTheirDefaults() {
        // Attributes are checked only by type and name, since they carry no value to read here.
        assertNamed(R.attr.p_ttstat_request_permission, "attr", "p_ttstat_request_permission");
        assertNamed(R.attr.statusBarDarkText, "attr", "statusBarDarkText");
        assertNamed(R.integer.p_ttstat_vendor, "integer", "p_ttstat_vendor");
        assertEquals(0, res.getInteger(R.integer.p_ttstat_vendor));
        assertNamed(R.string.p_ttstat_app_id, "string", "p_ttstat_app_id");
        assertNamed(R.string.p_ttstat_channel, "string", "p_ttstat_channel");
        assertEquals("", res.getString(R.string.p_ttstat_app_id));
        assertEquals("", res.getString(R.string.p_ttstat_channel));
    }

    @Test
    public void messagesResolveToTheirText() {
        // Exact English texts are expected, so these assertions depend on the
        // default-configuration strings that Robolectric resolves.
        assertEquals("Cancel", res.getString(R.string.plugin_cancel));
        assertEquals("Go to settings", res.getString(R.string.plugin_go_setting));
        assertEquals("Not available", res.getString(R.string.plugin_m_n));
        assertEquals("Not available in this app", res.getString(R.string.plugin_m_n2));
        assertEquals("Permission denied", res.getString(R.string.plugin_no_perm));
        assertEquals("No permission to use files", res.getString(R.string.plugin_no_perm_file));
        assertEquals("This plug-in is not packaged", res.getString(R.string.plugin_not_packaged));
        assertEquals("This plug-in is not packaged into this app", res.getString(R.string.plugin_not_packaged2));
        assertEquals("Please allow the permission in the settings", res.getString(R.string.plugin_request_perm_setting));
    }
}

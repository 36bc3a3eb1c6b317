/*
 * Runs PermissionStepFragment under Robolectric against a local stub server, with a step sensor
 * that has no counter, and checks the activity-recognition permission flow. Each test hosts a
 * fresh fragment, then inspects the latest dialog, toast, requested permission and started
 * activity through shadows. A denial or a cancel clears the permissionStep flag in the hello
 * preferences, and later visits show only the settings toast. A permission granted up front shows
 * neither a dialog nor a toast.
 */
package com.cyvevik.step

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.webkit.WebView
import android.widget.TextView
import com.convenelicit.echo.R
import com.lanmeno.wlexpun.host
import com.velratix.oubin.web.BaseWebFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import stub.AppServer

@RunWith(RobolectricTestRunner::class)
class PermissionStepFragmentTest {
    private val url = "https://page.example/steps"
    /**
     * A getter, so each read opens the preferences of the current test application.
     */
    private val prefs
        get() = RuntimeEnvironment.getApplication().getSharedPreferences("hello", Context.MODE_PRIVATE)
    private val settingsToast = "请到设置中手动打开运动信息权限"

    @Before
    fun server() {
        // Set before each test so the fragment's network and sensor calls stay local.
        AppServer.local()
        freshStepSensor(withCounter = false)
    }

    /**
     * Casts the newest dialog, which fails if no dialog was shown or it is another type.
     */
    private fun dialog() = ShadowDialog.getLatestDialog() as StepDialog

    @Test
    fun hostsThePageAndAsksForActivityRecognition() {
        val fragment = host(PermissionStepFragment(url))
        // The page is a BaseWebFragment placed as a child in the rootView container, and it must
        // load exactly the url passed in.
        val page = fragment.childFragmentManager.findFragmentById(ViewIds.rootView) as BaseWebFragment
        assertEquals(url, shadowOf(page.requireView().findViewById<WebView>(R.id.web)).lastLoadedUrl)
        assertTrue(dialog().isShowing)

        dialog().findViewById<TextView>(ViewIds.confirmButton).performClick()
        val activity = shadowOf(fragment.requireActivity())
        assertTrue(activity.lastRequestedPermission.requestedPermissions
            .contains(Manifest.permission.ACTIVITY_RECOGNITION))
        // Confirm both requests the permission and starts PermissionHelperActivity, which is then
        // built from that same intent to check its explanation text.
        val helper = activity.nextStartedActivity
        assertEquals(PermissionHelperActivity::class.java.name, helper.component!!.className)

        val shown = Robolectric.buildActivity(PermissionHelperActivity::class.java, helper).setup().get()
        assertEquals("产品权限使用说明：用于读取运动步数数据",
            shown.findViewById<TextView>(ViewIds.messageView).text.toString())

        // Request code 1 with a grant must close the dialog and show no toast.
        fragment.onRequestPermissionsResult(1, arrayOf(Manifest.permission.ACTIVITY_RECOGNITION),
            intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertFalse(dialog().isShowing)
        assertNull(ShadowToast.getLatestToast())
    }

    @Test
    fun denialClearsTheFlagAndToasts() {
        val fragment = host(PermissionStepFragment(url))
        fragment.onRequestPermissionsResult(1, arrayOf(Manifest.permission.ACTIVITY_RECOGNITION),
            intArrayOf(PackageManager.PERMISSION_DENIED))
        // Idling the main looper runs any posted work before the flag and the toast are checked.
        ShadowLooper.idleMainLooper()
        // A default of true makes this fail if the key was never written.
        assertFalse(prefs.getBoolean("permissionStep", true))
        assertEquals(settingsToast, ShadowToast.getTextOfLatestToast())
        assertFalse(dialog().isShowing)
    }

    @Test
    fun cancelClearsTheFlagAndLaterVisitsOnlyToast() {
        host(PermissionStepFragment(url))
        dialog().findViewById<TextView>(ViewIds.cancelButton).performClick()
        assertFalse(dialog().isShowing)
        assertFalse(prefs.getBoolean("permissionStep", true))

        // Resetting the dialog shadow means the null check below sees only dialogs from the second
        // visit.
        ShadowDialog.reset()
        host(PermissionStepFragment(url))
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(settingsToast, ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun grantedPermissionAsksNothing() {
        // With the permission already granted, hosting must show no dialog and no toast.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION)
        host(PermissionStepFragment(url))
        assertNull(ShadowDialog.getLatestDialog())
        assertNull(ShadowToast.getLatestToast())
    }
}

/*
 * Robolectric tests of ScanTwoPermissionDialog, a full-width dialog at the top of the window that
 * back does not close. With WRITE_EXTERNAL_STORAGE granted, confirm calls the listener and closes.
 * Without it, confirm switches to a text-only state and starts an activity that requests the
 * permission, and a denial closes the dialog without the listener. The close button only closes.
 */
package com.velratix.oubin.web.js

import android.Manifest
import android.content.pm.PackageManager
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.velratix.kwy.web.WebIdRes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ScanTwoPermissionDialogTest {
    /**
     * Counts calls to the confirm listener.
     */
    private var confirmed = 0

    private fun show(): ScanTwoPermissionDialog {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = ScanTwoPermissionDialog(activity, object : ScanTwoPermissionDialog.OnPermissionConfirmListener {
            override fun onPermissionConfirm() {
                confirmed++
            }
        })
        dialog.show()
        return dialog
    }

    @Test
    fun confirmWithPermissionGrantedRunsTheListenerThenCloses() {
        // With the permission granted, no request activity is needed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val dialog = show()
        val attributes = dialog.window!!.attributes
        assertEquals(Gravity.TOP, attributes.gravity)
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, attributes.width)
        // Back must not dismiss the dialog.
        dialog.onBackPressed()
        assertEquals(true, dialog.isShowing)

        dialog.findViewById<View>(WebIdRes.btnConfirm)!!.performClick()
        assertEquals(1, confirmed)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun confirmThenDenialClosesWithoutTheListener() {
        val dialog = show()
        // Without the permission, confirm shows only tvText and hides clDialog and ivClose while
        // the request runs.
        dialog.findViewById<View>(WebIdRes.btnConfirm)!!.performClick()
        assertEquals(View.VISIBLE, dialog.findViewById<View>(WebIdRes.tvText)!!.visibility)
        assertEquals(View.GONE, dialog.findViewById<View>(WebIdRes.clDialog)!!.visibility)
        assertEquals(View.GONE, dialog.findViewById<View>(WebIdRes.ivClose)!!.visibility)

        val ask = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // Builds whichever activity the dialog started, using the class named in its intent.
        val asking = Robolectric.buildActivity(Class.forName(ask.component!!.className)
            .asSubclass(android.app.Activity::class.java), ask).setup().get()
        val request = shadowOf(asking).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), request.requestedPermissions.toList())
        // Delivers a denial as the system would to the requesting activity.
        asking.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_DENIED))
        ShadowLooper.idleMainLooper()
        assertEquals(0, confirmed)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun closeJustCloses() {
        val dialog = show()
        dialog.findViewById<View>(WebIdRes.ivClose)!!.performClick()
        assertFalse(dialog.isShowing)
        // Closing starts no activity and does not call the listener.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        assertEquals(0, confirmed)
    }
}

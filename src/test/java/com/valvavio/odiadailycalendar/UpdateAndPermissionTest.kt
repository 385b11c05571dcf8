/*
 * Drives MainActivity under Robolectric to check its in-app update handling and its notification
 * permission request. Each test's field initializers build a RecordingUpdateManager offering
 * version 2 as an immediate update and store it in the shadow factory, so the activity's own
 * AppUpdateManagerFactory call receives it. A test then sets the AdConfig switches, launches
 * through launch(), and drives the fake's user and download steps while idling the main looper.
 * The asserts read the flows and listeners the manager recorded, and restoreSettings puts the
 * switches back after every test.
 */
package com.valvavio.odiadailycalendar

import ads.AdConfig
import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowLog

/**
 * MainActivity creates its update manager itself through AppUpdateManagerFactory; the shadow below
 * hands it the library's fake instead, so onCreate, onResume and onDestroy run as written.
 */
@RunWith(AndroidJUnit4::class)
@Config(shadows = [UpdateAndPermissionTest.ShadowAppUpdateManagerFactory::class])
class UpdateAndPermissionTest {

    @Implements(AppUpdateManagerFactory::class)
    class ShadowAppUpdateManagerFactory {
        companion object {
            /**
             * JUnit makes a fresh test instance per test, so each test's initializer below stores
             * a new manager here before the activity asks for one.
             */
            lateinit var manager: AppUpdateManager

            @JvmStatic
            @Implementation
            fun create(context: Context): AppUpdateManager = manager
        }
    }

    /** The library's fake, noting the flows MainActivity starts and the listeners it holds. */
    class RecordingUpdateManager(context: Context) : FakeAppUpdateManager(context) {
        /**
         * One entry per started flow, in start order: update availability, update type, request
         * code; tests compare the whole list or only its last entry.
         */
        val startedFlows = mutableListOf<List<Int>>()
        /**
         * A set, so one listener registered twice counts once; removal on unregister lets a test
         * see whether the activity let its listener go.
         */
        val listeners = mutableSetOf<InstallStateUpdatedListener>()

        override fun startUpdateFlowForResult(info: AppUpdateInfo, type: Int, activity: Activity, requestCode: Int): Boolean {
            startedFlows += listOf(info.updateAvailability(), type, requestCode)
            // The fake's own method still runs; that is what makes isImmediateFlowVisible or
            // isConfirmationDialogVisible true.
            return super.startUpdateFlowForResult(info, type, activity, requestCode)
        }

        override fun registerListener(listener: InstallStateUpdatedListener) {
            listeners += listener
            super.registerListener(listener)
        }

        override fun unregisterListener(listener: InstallStateUpdatedListener) {
            listeners -= listener
            super.unregisterListener(listener)
        }
    }

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val manager = RecordingUpdateManager(context).also {
        it.setUpdateAvailable(2, AppUpdateType.IMMEDIATE)
        ShadowAppUpdateManagerFactory.manager = it
    }

    @After
    fun restoreSettings() {
        // AdConfig's switches outlive a test, so both go back to false here;
        // noUpdateCheckWhenTheSettingsLeaveItOff counts on inAppUpdateEnabled being false.
        AdConfig.inAppUpdateEnabled = false
        AdConfig.showFlexible = false
    }

    private fun launch(): ActivityController<MainActivity> {
        // setup() takes the activity through create, start and resume and makes it visible; idling
        // the main looper then runs what those steps posted, so the update check has answered
        // before the asserts.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        return controller
    }

    /**
     * Runs the main-looper tasks that fall due within ms on the paused clock; idleFor(0) runs only
     * the tasks already due, such as work a resume posted.
     */
    private fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun immediateUpdateStartsAtLaunchAndRestartsOnResumeWhileInProgress() {
        AdConfig.inAppUpdateEnabled = true
        val controller = launch()

        assertTrue(manager.isImmediateFlowVisible)
        // Exactly one flow at launch: the update was available, the type immediate, the request
        // code 123.
        assertEquals(listOf(listOf(UpdateAvailability.UPDATE_AVAILABLE, AppUpdateType.IMMEDIATE, 123)), manager.startedFlows)
        // The immediate flow needs no install-state listener.
        assertTrue(manager.listeners.isEmpty())

        // The user accepts and leaves the app while the update is under way: back in the app, the
        // flow is started again.
        manager.userAcceptsUpdate()
        manager.downloadStarts()
        controller.pause().resume()
        idleFor(0)
        // The fake now reports the update in progress, and the resume starts one more immediate
        // flow, two in all.
        assertEquals(listOf(UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS, AppUpdateType.IMMEDIATE, 123), manager.startedFlows.last())
        assertEquals(2, manager.startedFlows.size)

        // A flow that comes back without RESULT_OK is logged.
        shadowOf(controller.get()).callOnActivityResult(MainActivity.UPDATE_REQUEST_CODE, Activity.RESULT_CANCELED, null)
        // RESULT_CANCELED is 0, which is the number the logged message carries.
        assertTrue(ShadowLog.getLogsForTag("MainActivity").any { it.msg == "Update flow failed with result code: 0" })
    }

    @Test
    fun flexibleUpdateCompletesFiveSecondsAfterTheDownload() {
        manager.setUpdateAvailable(2, AppUpdateType.FLEXIBLE)
        AdConfig.inAppUpdateEnabled = true
        AdConfig.showFlexible = true
        val controller = launch()

        assertTrue(manager.isConfirmationDialogVisible)
        assertEquals(listOf(listOf(UpdateAvailability.UPDATE_AVAILABLE, AppUpdateType.FLEXIBLE, 123)), manager.startedFlows)
        assertEquals(1, manager.listeners.size)

        manager.userAcceptsUpdate()
        manager.downloadStarts()
        manager.downloadCompletes()
        // The install must wait 5000 ms after the download completes: at 4900 ms the install
        // splash is still hidden, and 100 ms later it shows.
        idleFor(4900)
        assertFalse(manager.isInstallSplashScreenVisible)
        idleFor(100)
        assertTrue(manager.isInstallSplashScreenVisible)

        // Resuming starts no second flow in flexible mode, and the listener goes with the activity.
        controller.pause().resume()
        idleFor(0)
        // Still only the flow started at launch.
        assertEquals(1, manager.startedFlows.size)
        controller.pause().stop().destroy()
        // Destroying the activity unregisters the one listener it registered at launch.
        assertTrue(manager.listeners.isEmpty())
    }

    @Test
    fun noUpdateCheckWhenTheSettingsLeaveItOff() {
        manager.setUpdateAvailable(2, AppUpdateType.FLEXIBLE)
        AdConfig.showFlexible = true
        val controller = launch()
        controller.pause().resume()
        idleFor(0)

        // With inAppUpdateEnabled left false, showFlexible alone neither starts a flow nor
        // registers a listener.
        assertTrue(manager.startedFlows.isEmpty())
        assertTrue(manager.listeners.isEmpty())
        controller.pause().stop().destroy()
    }

    @Test
    fun secondLaunchAsksForNotificationsAndStoresTheGrant() {
        val notificationPref = context.getSharedPreferences("NotificationPref", Context.MODE_PRIVATE)

        // The first launch asks nothing.
        val first = launch()
        assertNull(shadowOf(first.get()).lastRequestedPermission)
        first.pause().stop().destroy()

        // The second launch within the same test asks for POST_NOTIFICATIONS with request code 1.
        val second = launch()
        val request = shadowOf(second.get()).lastRequestedPermission
        assertEquals(1, request.requestCode)
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())

        // A denial stores nothing; a grant stores the flag.
        second.get().onRequestPermissionsResult(1, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        // contains rather than getBoolean, so even a stored false would fail this check.
        assertFalse(notificationPref.contains("isPermissionGranted"))
        second.get().onRequestPermissionsResult(1, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertTrue(notificationPref.getBoolean("isPermissionGranted", false))
    }
}

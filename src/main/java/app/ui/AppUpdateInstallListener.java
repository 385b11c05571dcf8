/*
 * Listens for Play in-app update install states. When an update has downloaded, it starts a
 * coroutine in the activity's lifecycle scope that runs runAppUpdateComplete. Every other install
 * status is ignored.
 */
package app.ui;

import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;
import com.valvavio.odiadailycalendar.MainActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class AppUpdateInstallListener implements InstallStateUpdatedListener {
    public final MainActivity activity;

    public AppUpdateInstallListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Once a flexible update has downloaded, it is completed after the wait in
     * runAppUpdateComplete.
     */
    @Override
    public final void onStateUpdate(InstallState state) {
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            // Because the coroutine runs in the activity's lifecycle scope, it is cancelled if the
            // activity is destroyed before the completion step finishes.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> AppUpdateCompleteCoroutineKt.runAppUpdateComplete(activity, continuation));
        }
    }
}

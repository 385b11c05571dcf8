// Stand-in for the Unity Ads SDK API (no registry serves it). There is no ad network: initializing
// succeeds for any non-empty game ID, a load succeeds once initialized, and showing a loaded ad
// reports it as started and then completed. Listeners are called on the main thread.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

public final class UnityAds {
    private static boolean initialized;
    private static final Set<String> loadedPlacements = new HashSet<>();

    public enum UnityAdsInitializationError {
        INVALID_ARGUMENT
    }

    public enum UnityAdsLoadError {
        INITIALIZE_FAILED
    }

    public enum UnityAdsShowError {
        NOT_INITIALIZED,
        NOT_READY
    }

    public enum UnityAdsShowCompletionState {
        COMPLETED
    }

    private UnityAds() {
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static void initialize(Context context, String gameId, boolean testMode, IUnityAdsInitializationListener initializationListener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (gameId == null || gameId.isEmpty()) {
                initializationListener.onInitializationFailed(UnityAdsInitializationError.INVALID_ARGUMENT, "Game ID is empty");
                return;
            }
            initialized = true;
            initializationListener.onInitializationComplete();
        });
    }

    public static void load(String placementId, IUnityAdsLoadListener loadListener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!initialized) {
                loadListener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.INITIALIZE_FAILED, "Unity Ads is not initialized");
                return;
            }
            loadedPlacements.add(placementId);
            loadListener.onUnityAdsAdLoaded(placementId);
        });
    }

    public static void show(Activity activity, String placementId, UnityAdsShowOptions showOptions, IUnityAdsShowListener showListener) {
        // The activity and options go unused here; the real SDK shows the ad over that activity.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!initialized) {
                showListener.onUnityAdsShowFailure(placementId, UnityAdsShowError.NOT_INITIALIZED, "Unity Ads is not initialized");
                return;
            }
            // A loaded ad is shown once; the next show needs a new load.
            if (!loadedPlacements.remove(placementId)) {
                showListener.onUnityAdsShowFailure(placementId, UnityAdsShowError.NOT_READY, "Placement " + placementId + " is not ready");
                return;
            }
            showListener.onUnityAdsShowStart(placementId);
            // This is always COMPLETED here; the real SDK can also report SKIPPED.
            showListener.onUnityAdsShowComplete(placementId, UnityAdsShowCompletionState.COMPLETED);
        });
    }
}

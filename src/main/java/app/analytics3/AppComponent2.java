/*
 * Base for components that live inside an AppComponent. Each method casts the inherited host field
 * to AppComponent and reads one of its shared members. That member goes through an AppComponent
 * check method before it is used or returned.
 */
package app.analytics3;

import core.ComponentBase;

public abstract class AppComponent2 extends ComponentBase {
    public AppComponent2(AppComponent appComponent) {
        super(appComponent);
    }

    /**
     * This method is final, so subclasses cannot change it. The thread check is handed to the
     * host's executor once that executor has passed AppComponent.checkExecutor.
     */
    @Override
    public final void checkThread() {
        AppComponent appComponent = (AppComponent) host;
        TaskExecutor taskExecutor = appComponent.executor;
        AppComponent.checkExecutor(taskExecutor);
        taskExecutor.checkThread();
    }

    public final UserPropertyHandler getUserPropertyHandler() {
        AppComponent appComponent = (AppComponent) host;
        UserPropertyHandler userPropertyHandler = appComponent.userProperties;
        AppComponent.checkComponent(userPropertyHandler);
        return userPropertyHandler;
    }

    public final ScreenTracker getScreenTracker() {
        AppComponent appComponent = (AppComponent) host;
        ScreenTracker screenTracker = appComponent.screenTracker;
        AppComponent.checkComponent(screenTracker);
        return screenTracker;
    }

    public final SettingsStore getSettings() {
        AppComponent appComponent = (AppComponent) host;
        SettingsStore settingsStore = appComponent.settings;
        AppComponent.checkComponent(settingsStore);
        return settingsStore;
    }
}

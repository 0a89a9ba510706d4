package com.melrania.xiaolankey;

import android.app.Application;

import app.ui.keyboard.AppComponents;

/** The application: builds the one container of stores and managers when the app starts. */
public final class XiaoLanApplication extends Application {
    private AppComponents serviceLocator;

    @Override
    public void onCreate() {
        super.onCreate();
        this.serviceLocator = new AppComponents(this);
    }

    /** The app's container (the service, the view models and MainActivity all take this one). */
    public AppComponents serviceLocator() {
        return this.serviceLocator;
    }
}

package com.melrania.xiaolankey;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;

import app.ui.keyboard.ActivityContent;
import app.ui.keyboard.AppComponents;

import com.melrania.xiaolankey.service.ZenroLiaService;

import androidx.compose.runtime.Recomposer;

/** The one screen: the app's navigation graph, with the foreground service kept running. */
public class MainActivity extends ComponentActivity {
    public AppComponents serviceLocator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        serviceLocator = ((XiaoLanApplication) getApplication()).serviceLocator();
        Intent intent = getIntent();
        Recomposer.setContent(this, new ActivityContent(this, intent.getBooleanExtra("remote", false),
                intent.getStringExtra("title"), intent.getStringExtra("message")));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Started on every return to the app too, so the manager takes the HID profile once the
        // Bluetooth permission has been granted.
        startForegroundService(new Intent(this, ZenroLiaService.class));
    }
}

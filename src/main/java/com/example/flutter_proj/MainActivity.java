/*
 * Hooks the channel up when the engine is configured: a MethodChannel named CHANNEL is made on the
 * engine's binary messenger, and each call on it goes with its result to commomNactivetoFlutter,
 * together with this activity and the channel.
 */
package com.example.flutter_proj;

import androidx.annotation.NonNull;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodChannel;

/**
 * Registers the method channel whose calls LocationChannelUtils answers.
 */
public class MainActivity extends FlutterActivity {
    /**
     * The Dart side and ChannelExample.reply must send on exactly this name.
     */
    public static final String CHANNEL = "com.example.flutter_proj/location";

    @Override
    public void configureFlutterEngine(@NonNull FlutterEngine flutterEngine) {
        super.configureFlutterEngine(flutterEngine);
        MethodChannel channel = new MethodChannel(flutterEngine.getDartExecutor().getBinaryMessenger(), CHANNEL);
        channel.setMethodCallHandler((call, result) -> LocationChannelUtils.commomNactivetoFlutter(this, channel, call, result));
    }
}

// Stand-in for Flutter's DartExecutor (the Flutter engine and its Dart side are the host and no
// registry serves them): holds the handlers registered per channel name and delivers the calls that
// the Dart side sends on a channel to its handler.
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;
import java.util.Map;

public class DartExecutor implements BinaryMessenger {
    private final Map<String, MethodChannel.MethodCallHandler> handlers = new HashMap<>();

    public BinaryMessenger getBinaryMessenger() {
        return this;
    }

    @Override
    public void setMessageHandler(String channel, MethodChannel.MethodCallHandler handler) {
        handlers.put(channel, handler);
    }

    /** The Dart side's part: a call on a channel with no handler is not implemented. */
    public void send(String channel, MethodCall call, MethodChannel.Result result) {
        // Flutter's send messages Dart, but this stub calls the Java handler.
        MethodChannel.MethodCallHandler handler = handlers.get(channel);
        if (handler == null) {
            result.notImplemented();
        } else {
            handler.onMethodCall(call, result);
        }
    }
}

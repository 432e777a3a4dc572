// Stand-in for Flutter's BinaryMessenger (the Flutter embedding is the host and no registry serves
// it): what a MethodChannel registers its handler on, by channel name.
package io.flutter.plugin.common;

public interface BinaryMessenger {
    void setMessageHandler(String channel, MethodChannel.MethodCallHandler handler);
}

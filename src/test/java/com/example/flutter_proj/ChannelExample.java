package com.example.flutter_proj;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.google.gson.Gson;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Plays the Dart side of the channel: starts MainActivity under Robolectric, sends each call of the
 * file named by -Dcalls over the activity's channel and prints a line per call with its reply. A line
 * of the file is a method name, or a method name, a space and its arguments as JSON.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelExample {

    /** Sends one call over the activity's channel and tells its reply, or "no reply". */
    static String reply(MainActivity activity, String method, Object arguments) {
        // The reply is read as soon as send returns, so only an answer given during the call
        // shows. An answer given later leaves "no reply".
        StringBuilder reply = new StringBuilder();
        activity.getFlutterEngine().getDartExecutor().send(MainActivity.CHANNEL, new MethodCall(method, arguments),
                new MethodChannel.Result() {
                    @Override
                    public void success(Object result) {
                        reply.append("success ").append(result);
                    }

                    @Override
                    public void error(String errorCode, String errorMessage, Object errorDetails) {
                        reply.append("error ").append(errorCode).append(", ").append(errorMessage).append(", ").append(errorDetails);
                    }

                    @Override
                    public void notImplemented() {
                        reply.append("not implemented");
                    }
                });
        return reply.length() == 0 ? "no reply" : reply.toString();
    }

    @Test
    public void run() throws IOException {
        // setup() runs onCreate, which creates the engine and registers the channel before any
        // call is sent.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The calls property must be set. Without it, Paths.get is handed null and throws.
        for (String line : Files.readAllLines(Paths.get(System.getProperty("calls")), UTF_8)) {
            // Splitting at the first space only keeps the spaces inside the JSON arguments.
            String[] parts = line.trim().split(" ", 2);
            // Blank lines are skipped, and so are lines that start with a space, since trim
            // removes it first.
            if (parts[0].isEmpty()) {
                continue;
            }
            // Gson reads JSON objects as maps, arrays as lists and every number as a Double, so 60
            // arrives as 60.0.
            Object arguments = parts.length > 1 ? new Gson().fromJson(parts[1], Object.class) : null;
            System.out.println(parts[0] + " -> " + reply(activity, parts[0], arguments));
        }
    }
}

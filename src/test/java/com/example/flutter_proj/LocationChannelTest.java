/*
 * Each test builds a fresh MainActivity under Robolectric, sends calls through
 * ChannelExample.reply and compares the reply text, which reads "success <value>", "error <code>,
 * <message>, <details>" or "not implemented". Most tests call signIn first, because the stubbed
 * SDK refuses start, send, pause, restart and stop until an auth has succeeded.
 */
package com.example.flutter_proj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Each call of the channel, sent over MainActivity's channel as the Dart side sends it. The SDK
 * stand-in keeps its state for the whole process, so each test uses its own shipping note numbers.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationChannelTest {
    private MainActivity activity;

    @Before
    public void startActivity() {
        // A new activity registers a new handler, but LocationOpenApi's static fields carry over
        // between tests, so a successful auth stays in force.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private String call(String method, Object arguments) {
        return ChannelExample.reply(activity, method, arguments);
    }

    private void signIn() {
        call("locationSDKInit", null);
        call("locationSDKAuth", Map.of("secret", "s", "enterpriseSenderCode", "e"));
    }

    /** The arguments of start and stop, or an entry of send, for one shipping note. */
    private static Map<String, Object> note(String dispatchCode) {
        // The map is copied into a HashMap because Map.of is immutable and callers put extra keys
        // such as serialNumber or pauseType into it.
        return new HashMap<>(Map.of("dispatchCode", dispatchCode, "vehicleNumber", "V1", "driverName", "D1"));
    }

    /** The "list" argument of pause and restart for one shipping note. */
    private static Map<String, Object> pauseList(String dispatchCode) {
        Map<String, Object> entry = note(dispatchCode);
        entry.put("pauseType", LocationChannelUtils.pause_change_car);
        for (String coordinate : new String[]{"startLongitude", "startLatitude", "endLongitude", "endLatitude"}) {
            entry.put(coordinate, "30.5");
        }
        // Pause and restart take their entries under "list", while start and stop take the note
        // map itself as their arguments.
        return Map.of("list", new ArrayList<>(List.of(entry)));
    }

    @Test
    public void initAnswersThenAuthSignsInWithTheDefaultEnvironment() {
        // auth sends the package name as the app id
        assertEquals("com.example.flutter_proj", activity.getPackageName());
        // Init answers with a null value, which reply prints as "success null".
        assertEquals("success null", call("locationSDKInit", null));
        assertEquals("success Auth成功", call("locationSDKAuth", Map.of("secret", "s", "enterpriseSenderCode", "e")));
    }

    @Test
    public void authWithoutSecretIsAnError() {
        signIn();
        // signIn has already succeeded, so this shows that a later auth without secret still fails
        // with E_AUTH; the prefix match leaves the details text unchecked.
        assertTrue(call("locationSDKAuth", Map.of("enterpriseSenderCode", "e")).startsWith("error E_AUTH, Auth失败, E_AUTH"));
    }

    @Test
    public void startSucceedsOnceForANote() {
        signIn();
        Map<String, Object> start = note("start-1");
        start.put("multipleOrdersForOneVehicle", true);
        assertEquals("success 部平台start成功", call("locationSDKStart", start));
        // The same map is sent a second time and finds the note already started; the stub's
        // E_STARTED code comes back inside a success reply, not an error.
        assertTrue(call("locationSDKStart", start).startsWith("success 部平台start失败E_STARTED"));
    }

    @Test
    public void sendOfANoteStartedWithASerialGivesTheInterval() {
        signIn();
        Map<String, Object> entry = note("send-1");
        // The stub keys a record on its shipping note number and serial number, so send must carry
        // the same serial as start to find the record.
        entry.put("serialNumber", "0001");
        call("locationSDKStart", entry);
        assertTrue(call("locationSDKSend", new ArrayList<>(List.of(entry))).startsWith("success {\"timeInterval\":60,\"res\":"));
        // A note that was never started gets E_NOT_STARTED, again inside a success reply.
        assertTrue(call("locationSDKSend", new ArrayList<>(List.of(note("send-never")))).startsWith("success 部平台send失败E_NOT_STARTED"));
    }

    @Test
    public void pauseThenRestartANote() {
        signIn();
        call("locationSDKStart", note("pause-1"));
        // Pause needs the note started and not paused, and restart then needs it paused, so
        // swapping these two calls makes both fail.
        assertEquals("success {\"result\":\"success\"}", call("locationSDKPause", pauseList("pause-1")));
        assertEquals("success {\"result\":\"success\"}", call("locationSDKRestart", pauseList("pause-1")));
    }

    @Test
    public void pauseAndRestartOfANoteNotStartedAreErrors() {
        signIn();
        // Pause and restart refusals come back as error replies, unlike the refusals of start,
        // send and stop.
        assertTrue(call("locationSDKPause", pauseList("pause-never")).startsWith("error E_NOT_STARTED, 暂停失败"));
        assertTrue(call("locationSDKRestart", pauseList("pause-never")).startsWith("error E_NOT_STARTED, 重启失败"));
    }

    @Test
    public void stopEndsANoteStartedWithoutSerialAsSerial0000() {
        signIn();
        call("locationSDKStart", note("stop-1"));
        Map<String, Object> stop = note("stop-1");
        stop.put("serialNumber", "0000");
        // The test's name states that a note started without a serial is ended as serial "0000";
        // the repeat stop then finds the note already ended.
        assertEquals("success 部平台stop成功", call("locationSDKStop", stop));
        assertTrue(call("locationSDKStop", stop).startsWith("success 部平台stop失败E_NOT_STARTED"));
    }

    @Test
    public void dictAndLocationGiveFixedJson() {
        // Neither call needs a sign-in, and each answers with fixed JSON.
        assertEquals("success {\"test\":\"test数据\"}", call("requstDict", null));
        assertEquals("success {\"long\":\"111\",\"lat\":\"111\"}", call("getLocation", null));
    }

    @Test
    public void unknownCallIsNotImplemented() {
        // A method name the handler does not know is expected to get notImplemented.
        assertEquals("not implemented", call("locationSDKUnknown", null));
    }
}

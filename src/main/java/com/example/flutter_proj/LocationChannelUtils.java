/*
 * Bridges Flutter method-channel calls to the LocationOpenApi location-reporting SDK. The
 * dispatcher switches on the method name and reads the call's arguments. Single values fall back
 * to empty strings, 0.0 or "debug"; lists are parsed by Gson into LocationSDKInfo or
 * LocationPauseOrRestartInfo records. It copies them into ShippingNoteInfo arrays and passes those
 * to the matching SDK call, answering the Flutter result later from the SDK listener callbacks.
 * Auth, pause and restart report failure as channel errors, while send, start and stop report it
 * as success strings. A static interval shared by all send calls is raised by successful sends and
 * reported to Flutter in whole seconds.
 */
package com.example.flutter_proj;

import android.app.Activity;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hdgq.locationlib.LocationOpenApi;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnResultListener;
import com.hdgq.locationlib.listener.OnSendResultListener;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class LocationChannelUtils {
    private void getArgumentString(@NonNull MethodCall call, String key) {
        if (call.argument("tag") != null) {
            String idStr = call.argument("tag");
        }
    }
    /**
     * Reporting interval in milliseconds, starting at 60000 and shared by every send in the
     * process; it is only ever raised, to the largest interval a successful send returns, and is
     * never reset.
     */
    private static Long _locationInterval = 60* 1000L ;
    /**
     * These codes are compared against the first entry's pause type in pause and restart to
     * choose the pause reason text; any other value sends an empty reason.
     */
    public static final String pause_change_car = "10000011";
    public static final String pause_change_driver = "10000012";
    public static final String pause_change_phone = "10000013";

    /**
     * Dispatches one channel call by its method name, and unknown names get notImplemented. Cases
     * that call the SDK leave the result unanswered until a listener callback fires, so the
     * Flutter future completes only when the SDK calls back; requstDict, locationSDKInit and
     * getLocation answer at once.
     */
    public static void commomNactivetoFlutter(Activity activity, MethodChannel channel, @NonNull MethodCall call, @NonNull MethodChannel.Result result) {
        switch (call.method) {
            case "locationSDKAuth":
                // Secret and sender code default to empty strings and the environment to "debug"
                // when Flutter omits them; the package name always comes from the activity.
                String secret = "";
                if (call.argument("secret") != null) {
                    secret = call.argument("secret");
                }
                String enterpriseSenderCode = "";
                if (call.argument("enterpriseSenderCode") != null) {
                    enterpriseSenderCode = call.argument("enterpriseSenderCode");
                }


                String environment = "debug";
                if (call.argument("environment") != null) {
                    environment = call.argument("environment");
                }
                LocationOpenApi.auth(activity, activity.getPackageName() , secret, enterpriseSenderCode, environment, new OnResultListener() {
                    @Override
                    public void onSuccess(List<ShippingNoteInfo> data) {
                        result.success("Auth成功");
                    }

                    @Override
                    public void onFailure(String errCode, String errMessage) {
                        // The error's code is the SDK code and its details join code and message
                        // with no separator, e.g. code E1 with message bad gives details "E1bad".
                        result.error(errCode,"Auth失败",errCode+errMessage);
                    }
                });
                break;
            case "locationSDKSend":
                // For send, the whole argument payload is the list of records rather than a map,
                // so call.arguments is cast directly and its string form is handed to Gson.
                ArrayList list = (ArrayList) call.arguments;

                // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
                // LocationSDKInfo objects rather than plain maps.
                ArrayList<LocationSDKInfo> listModel = new Gson().fromJson(String.valueOf(list), new TypeToken<ArrayList<LocationSDKInfo>>() {
                }.getType());
                ShippingNoteInfo[] shippingNoteInfos = new ShippingNoteInfo[listModel.size()];
                for (int i = 0; i < listModel.size(); i++) {
                    LocationSDKInfo sdkInfoModel = listModel.get(i);
                    ShippingNoteInfo shippingNoteInfo = new ShippingNoteInfo();
                    shippingNoteInfo.setShippingNoteNumber(sdkInfoModel.getDispatchCode());
                    String serialNumber = sdkInfoModel.getSerialNumber();
                    // Null or empty serial numbers become "0000"; stop, start, pause and restart
                    // apply the same rule.
                    if (serialNumber != null && serialNumber.length() > 0){
                        shippingNoteInfo.setSerialNumber(serialNumber);
                    } else {
                        shippingNoteInfo.setSerialNumber("0000");
                    }
                    shippingNoteInfo.setStartCountrySubdivisionCode(sdkInfoModel.getStartCountrySubdivisionCode());
                    shippingNoteInfo.setEndCountrySubdivisionCode(sdkInfoModel.getEndCountrySubdivisionCode());
                    shippingNoteInfo.setVehicleNumber(sdkInfoModel.getVehicleNumber());
                    shippingNoteInfo.setDriverName(sdkInfoModel.getDriverName());
                    // Every note asks for a fixed 60000 ms interval; the shared _locationInterval
                    // is not consulted when building the request.
                    shippingNoteInfo.setInterval(60000L);
                    shippingNoteInfos[i]= shippingNoteInfo;
                }
                // Vehicle and driver for the whole request come from the first record, so an empty
                // list throws IndexOutOfBoundsException before the SDK is called; the third
                // argument is always empty here, unlike start and stop.
                LocationOpenApi.send(activity, listModel.get(0).getVehicleNumber(), listModel.get(0).getDriverName(),
                        "", shippingNoteInfos, new OnSendResultListener() {
                            @Override
                            public void onFailure(String errCode, String errMessage,
                                                  List<ShippingNoteInfo> data) {//定位发送失败
                                Log.e("NiuServices部平台",errCode+"------"+errMessage);
                                JSONObject jsonObject=new JSONObject();
                                try {
                                    jsonObject.put("result",0);
                                } catch (Exception ef) {

                                }
                                // Send failure is still answered as success, as text made of a
                                // prefix plus code and message, so Flutter must inspect the string
                                // to tell it from the JSON returned on success.
                                result.success("部平台send失败" + errCode + errMessage);

                            }

                            // Answers with JSON holding "timeInterval" in whole seconds and the
                            // returned records as a JSON array under "res". Example: a reported
                            // interval of 120000 ms raises the shared value and yields timeInterval
                            // 120; a reported 30000 ms leaves it at 60.
                            @Override public void onSuccess(List<ShippingNoteInfo> data) {//定位发送成功
                                Log.e("NiuServices部平台","定位发送成功");
                                // The returned records are serialized once and reused both for the
                                // log line and for the "res" array below.
                                String dataJson = new Gson().toJson(data);
                                Log.e("NiuServices部平台","platformSend"+ dataJson);

                                //定位最小上传时间间隔，单位：毫秒
                                for (int i = 0; i < data.size(); i++) {
                                    //最大值确定
                                    if (data.get(i).getInterval() > _locationInterval){
                                        _locationInterval = data.get(i).getInterval();
                                    }
                                }

                                JSONObject jsonObject=new JSONObject();
                                try {
                                    // Whole seconds by long division, so a stored 90500 ms is
                                    // reported as 90.
                                    jsonObject.put("timeInterval",_locationInterval/1000);
                                    // The records are re-parsed from their Gson JSON so that "res"
                                    // nests as an array rather than a quoted string; if a put
                                    // throws, the exception is swallowed and the answer holds only
                                    // the keys put before it.
                                    jsonObject.put("res",new JSONArray(dataJson));
                                } catch (Exception ef) {

                                }
                                result.success(jsonObject.toString());

                            }
                        });
                break;
            case "locationSDKStop":
                // Stop is built from single named arguments rather than a list: strings default to
                // empty and coordinates to 0.0.
                String vehicleNumber = "";
                if (call.argument("vehicleNumber") != null) {
                    vehicleNumber = call.argument("vehicleNumber");
                }

                String driverName = "";
                if (call.argument("driverName") != null) {
                    driverName = call.argument("driverName");
                }

                ShippingNoteInfo shippingNote = new ShippingNoteInfo();
                String _dispatchCode = "";
                if (call.argument("dispatchCode") != null) {
                    _dispatchCode = call.argument("dispatchCode");
                }
                shippingNote.setShippingNoteNumber(_dispatchCode);

                String _serialNumber = "";
                if (call.argument("serialNumber") != null) {
                    _serialNumber = call.argument("serialNumber");
                }
                if (_serialNumber != null && _serialNumber.length() > 0){
                    shippingNote.setSerialNumber(_serialNumber);
                } else {
                    shippingNote.setSerialNumber("0000");
                }

                String chuFaQu = "";
                if (call.argument("startCountrySubdivisionCode") != null) {
                    chuFaQu = call.argument("startCountrySubdivisionCode");
                }
                shippingNote.setStartCountrySubdivisionCode(chuFaQu);

                String arriveQu = "";
                if (call.argument("endCountrySubdivisionCode") != null){
                    arriveQu = call.argument("endCountrySubdivisionCode");
                }
                shippingNote.setEndCountrySubdivisionCode(arriveQu);

                // call.argument is an unchecked generic, so a coordinate sent as an integer
                // instead of a double fails with ClassCastException at this assignment.
                Double _startLongitude = 0.0;
                if(call.argument("startLongitude") != null) {
                    _startLongitude = call.argument("startLongitude");
                }
                shippingNote.setStartLongitude(_startLongitude);

                Double _startLatitude = 0.0;
                if(call.argument("startLatitude") != null) {
                    _startLatitude = call.argument("startLatitude");
                }
                shippingNote.setStartLatitude(_startLatitude);

                String _startLocationText = "";
                if (call.argument("startLocationText") != null) {
                    _startLocationText = call.argument("startLocationText");
                }
                shippingNote.setStartLocationText(_startLocationText);

                Double _endLongitude = 0.0;
                if(call.argument("endLongitude") != null) {
                    _endLongitude = call.argument("endLongitude");
                }
                shippingNote.setEndLongitude(_endLongitude);

                Double _endLatitude = 0.0;
                if(call.argument("endLatitude") != null) {
                    _endLatitude = call.argument("endLatitude");
                }
                shippingNote.setEndLatitude(_endLatitude);

                String _endLocationText = "";
                if (call.argument("endLocationText") != null) {
                    _endLocationText = call.argument("endLocationText");
                }
                shippingNote.setEndLocationText(_endLocationText);
                shippingNote.setVehicleNumber(vehicleNumber);
                shippingNote.setDriverName(driverName);
                // Stop always sends exactly one note, wrapped in an array because the SDK call
                // takes an array.
                ShippingNoteInfo[] shippingNoteListModel = {shippingNote};

                String _transportNumber = "";

                // The flag is unboxed from a Boolean, and only true sets a transport number, built
                // as "[99]" followed by the vehicle number, e.g. vehicle A123 gives "[99]A123"; an
                // absent or false flag sends an empty string.
                if (call.argument("multipleOrdersForOneVehicle") != null && (boolean)call.argument("multipleOrdersForOneVehicle")==true) {
                    _transportNumber  = "[99]" + vehicleNumber;

                }
                LocationOpenApi.stop(activity, vehicleNumber, driverName, _transportNumber, shippingNoteListModel,
                        new OnResultListener() {
                            @Override
                            public void onSuccess(List<ShippingNoteInfo> list) {//Stop成功
                                Log.e("部平台", "签收成功");
                                Log.e("部平台", "装运成功");
                                JSONObject resultJson=new JSONObject();
                                try {
                                    resultJson.put("result","success");
                                } catch (Exception ef) {}
                                result.success("部平台stop成功");
                            }

                            @Override
                            public void onFailure(String errorCode, String errorMessage) {//Stop失败
                                Log.e("部平台", "签收失败------" + errorCode + "------" + errorMessage);
                                String desc = errorCode + errorMessage;
                                // Stop answers success in both callbacks; failure text is a prefix
                                // followed by code and message with no separator.
                                result.success("部平台stop失败" + desc);

                            }
                        });
                break;
            case "locationSDKPause":
                // Pause reads its records from the "list" entry of a map, unlike send, which takes
                // the payload itself as the list; Gson turns its string form into
                // LocationPauseOrRestartInfo entries.
                ArrayList pauseList = (ArrayList) call.argument("list");

                ArrayList<LocationPauseOrRestartInfo> listPause = new Gson().fromJson(String.valueOf(pauseList), new TypeToken<ArrayList<LocationPauseOrRestartInfo>>() {
                }.getType());
                Log.e("部平台", "locationSDKPause    " + new Gson().toJson(listPause));
                ShippingNoteInfo[] shippingNoteInfosPause = new ShippingNoteInfo[listPause.size()];
                for (int i = 0; i < listPause.size(); i++) {
                    LocationPauseOrRestartInfo sdkInfoModel = listPause.get(i);
                    ShippingNoteInfo shippingNoteInfo = new ShippingNoteInfo();
                    shippingNoteInfo.setShippingNoteNumber(sdkInfoModel.getDispatchCode());
                    String serialNumber = sdkInfoModel.getSerialNumber();
                    if (serialNumber != null && serialNumber.length() > 0){
                        shippingNoteInfo.setSerialNumber(serialNumber);
                    } else {
                        shippingNoteInfo.setSerialNumber("0000");
                    }
                    shippingNoteInfo.setStartCountrySubdivisionCode(sdkInfoModel.getStartCountrySubdivisionCode());
                    shippingNoteInfo.setEndCountrySubdivisionCode(sdkInfoModel.getEndCountrySubdivisionCode());
                    // Coordinates arrive as text and go through Double.valueOf, which throws
                    // NumberFormatException for non-numeric text and NullPointerException for a
                    // missing value, so the SDK is not reached.
                    shippingNoteInfo.setStartLongitude(Double.valueOf(sdkInfoModel.getStartLongitude()));
                    shippingNoteInfo.setStartLatitude(Double.valueOf(sdkInfoModel.getStartLatitude()));
                    shippingNoteInfo.setStartLocationText(sdkInfoModel.getStartLocationText());
                    shippingNoteInfo.setEndLongitude(Double.valueOf(sdkInfoModel.getEndLongitude()));
                    shippingNoteInfo.setEndLatitude(Double.valueOf(sdkInfoModel.getEndLatitude()));
                    shippingNoteInfo.setEndLocationText(sdkInfoModel.getEndLocationText());
                    shippingNoteInfo.setVehicleNumber(sdkInfoModel.getVehicleNumber());
                    shippingNoteInfo.setDriverName(sdkInfoModel.getDriverName());
                    shippingNoteInfosPause[i] = shippingNoteInfo;

                }
                String pauseTypeContent="";
                // The pause reason is decided by the first entry's pause type matching one of
                // the pause codes; no other field is consulted.
                String type = listPause.get(0).getPauseType() != null ? listPause.get(0).getPauseType() : "";
                // For example, a first entry whose pauseType equals pause_change_driver sends
                // "[03]换人" as the reason for every note in the request.
                if (type.equals(pause_change_car)) {
                    pauseTypeContent = "[03]换车";
                }else if (type.equals(pause_change_driver)){
                    pauseTypeContent = "[03]换人";
                }else if (type.equals(pause_change_phone)){
                    pauseTypeContent = "[03]换手机";
                }

                Log.e("部平台", "locationSDKPause        " + new Gson().toJson(shippingNoteInfosPause));
                // Vehicle and driver for the whole request come from the first record; an empty
                // list has already thrown IndexOutOfBoundsException where the pause type is read.
                LocationOpenApi.pause(activity, shippingNoteInfosPause[0].getVehicleNumber(), shippingNoteInfosPause[0].getDriverName()
                        , pauseTypeContent, shippingNoteInfosPause, new OnResultListener() {
                            @Override
                            public void onSuccess(List<ShippingNoteInfo> list) {
                                Log.e("部平台", "暂停成功");
                                JSONObject jsonObject=new JSONObject();
                                try {
                                    jsonObject.put("result","success");
                                } catch (Exception ef) {

                                }
                                // Success answers with the JSON string {"result":"success"}, the
                                // same shape restart uses.
                                result.success(jsonObject.toString());

                            }

                            @Override
                            public void onFailure(String errorCode, String errorMessage) {
                                // Failure is answered as an error, as in auth.
                                Log.e("部平台", "暂停失败------" + errorCode + "------" + errorMessage);
                                result.error(errorCode,"暂停失败",errorCode+errorMessage);
                            }
                        });
                break;
            case "locationSDKStart":
                // Start mirrors stop field for field, with the same argument names, defaults,
                // "0000" serial rule and "[99]" transport number; only the SDK call and the answer
                // text differ.
                String startVehicleNumber = "";
                if (call.argument("vehicleNumber") != null) {
                    startVehicleNumber = call.argument("vehicleNumber");
                }

                String startDriverName ="";
                if (call.argument("driverName") != null) {
                    startDriverName = call.argument("driverName");
                }

                ShippingNoteInfo shippingModel = new ShippingNoteInfo();

                String _startNumber =   "";
                if (call.argument("dispatchCode") != null) {
                    _startNumber = call.argument("dispatchCode");
                }
                shippingModel.setShippingNoteNumber(_startNumber);

                String _startSerialNumber =   "";
                if (call.argument("serialNumber") != null) {
                    _startSerialNumber = call.argument("serialNumber");
                }
                if (_startSerialNumber != null && _startSerialNumber.length() > 0){
                    shippingModel.setSerialNumber(_startSerialNumber);
                } else {
                    shippingModel.setSerialNumber("0000");
                }

                String _startChufaQu = "";
                if(call.argument("startCountrySubdivisionCode") != null) {
                    _startChufaQu = call.argument("startCountrySubdivisionCode");
                }
                shippingModel.setStartCountrySubdivisionCode(_startChufaQu);

                String _startArrivedQu = "";
                if (call.argument("endCountrySubdivisionCode") != null) {
                    _startArrivedQu = call.argument("endCountrySubdivisionCode");
                }
                shippingModel.setEndCountrySubdivisionCode(_startArrivedQu);

                Double _startStartLongitude = 0.0;
                if (call.argument("startLongitude") != null) {
                    _startStartLongitude = call.argument("startLongitude") ;
                }
                shippingModel.setStartLongitude(_startStartLongitude);

                Double _startStartLatitude = 0.0 ;
                if (call.argument("startLatitude") != null) {
                    _startStartLatitude = call.argument("startLatitude");
                }
                shippingModel.setStartLatitude(_startStartLatitude);

                String _startLocationTextStr = "";
                if (call.argument("startLocationText") !=null) {
                    _startLocationTextStr = call.argument("startLocationText");
                }
                shippingModel.setStartLocationText(_startLocationTextStr);

                Double _startEndLongitude = 0.0;
                if (call.argument("endLongitude") != null) {
                    _startEndLongitude = call.argument("endLongitude");
                }
                shippingModel.setEndLongitude(_startEndLongitude);

                Double _startEndLatitude = 0.0;
                if(call.argument("endLatitude") != null) {
                    _startEndLatitude = call.argument("endLatitude");
                }
                shippingModel.setEndLatitude(_startEndLatitude);

                String _startEndLocationTextStr = "";
                if (call.argument("endLocationText") != null) {
                    _startEndLocationTextStr = call.argument("endLocationText");
                }
                shippingModel.setEndLocationText(_startEndLocationTextStr);

                shippingModel.setVehicleNumber(startVehicleNumber);
                shippingModel.setDriverName(startDriverName);
                String _startTransportNumber = "";

                if (call.argument("multipleOrdersForOneVehicle") != null && (boolean) call.argument("multipleOrdersForOneVehicle")== true) {
                    _startTransportNumber = "[99]" + startVehicleNumber;

                }

                ShippingNoteInfo[] shippingNoteListModelSart = {shippingModel};

                Log.e("locationSDKStart",new Gson().toJson(shippingNoteListModelSart));
                LocationOpenApi.start(activity, startVehicleNumber, startDriverName, _startTransportNumber, shippingNoteListModelSart,
                        new OnResultListener() {
                            @Override
                            public void onSuccess(List<ShippingNoteInfo> list) {//装运成功
                                // Start success answers with fixed text rather than JSON.
                                result.success("部平台start成功");
                            }
                            @Override
                            public void onFailure(String errorCode, String errorMessage) {//装运失败
                                Log.e("部平台", "装运失败------" + errorCode + "------" + errorMessage);
                                String desc = errorCode + errorMessage;
                                // As in stop, a failed start is still answered as success, as a
                                // prefix followed by code and message.
                                result.success("部平台start失败" + desc);
                            }
                        });
                break;
            case "locationSDKRestart":
                // Restart parses and maps its list exactly as pause does, including the
                // Double.valueOf conversion of the text coordinates.
                ArrayList restartList = (ArrayList) call.argument("list");

                ArrayList<LocationPauseOrRestartInfo> listRestart = new Gson().fromJson(String.valueOf(restartList), new TypeToken<ArrayList<LocationPauseOrRestartInfo>>() {
                }.getType());
                Log.e("部平台", "locationSDKRestart        " + new Gson().toJson(listRestart));
                ShippingNoteInfo[] shippingNoteInfosRestart = new ShippingNoteInfo[listRestart.size()];
                for (int i = 0; i < listRestart.size(); i++) {
                    LocationPauseOrRestartInfo sdkInfoModel = listRestart.get(i);
                    ShippingNoteInfo shippingNoteInfo = new ShippingNoteInfo();
                    shippingNoteInfo.setShippingNoteNumber(sdkInfoModel.getDispatchCode());
                    String serialNumber = sdkInfoModel.getSerialNumber();
                    if (serialNumber != null && serialNumber.length() > 0){
                        shippingNoteInfo.setSerialNumber(serialNumber);
                    } else {
                        shippingNoteInfo.setSerialNumber("0000");
                    }
                    shippingNoteInfo.setStartCountrySubdivisionCode(sdkInfoModel.getStartCountrySubdivisionCode());
                    shippingNoteInfo.setEndCountrySubdivisionCode(sdkInfoModel.getEndCountrySubdivisionCode());
                    shippingNoteInfo.setStartLongitude(Double.valueOf(sdkInfoModel.getStartLongitude()));
                    shippingNoteInfo.setStartLatitude(Double.valueOf(sdkInfoModel.getStartLatitude()));
                    shippingNoteInfo.setStartLocationText(sdkInfoModel.getStartLocationText());
                    shippingNoteInfo.setEndLongitude(Double.valueOf(sdkInfoModel.getEndLongitude()));
                    shippingNoteInfo.setEndLatitude(Double.valueOf(sdkInfoModel.getEndLatitude()));
                    shippingNoteInfo.setEndLocationText(sdkInfoModel.getEndLocationText());
                    shippingNoteInfo.setVehicleNumber(sdkInfoModel.getVehicleNumber());
                    shippingNoteInfo.setDriverName(sdkInfoModel.getDriverName());
                    shippingNoteInfosRestart[i] = shippingNoteInfo;

                }

                String pauseTypeContentString="";
                // An entry without a pause type is treated as empty text, which matches no code
                // and sends an empty reason.
                String typeString = listRestart.get(0).getPauseType() != null ? listRestart.get(0).getPauseType() : "";
                if (typeString.equals(pause_change_car)) {
                    pauseTypeContentString = "[03]换车";
                }else if (typeString.equals(pause_change_driver)){
                    pauseTypeContentString = "[03]换人";
                }else if (typeString.equals(pause_change_phone)){
                    pauseTypeContentString = "[03]换手机";
                }

                Log.e("部平台", "locationSDKRestart        " + new Gson().toJson(shippingNoteInfosRestart));
                // As in pause, vehicle and driver come from the first mapped note, so an empty
                // list has already thrown before this call.
                LocationOpenApi.restart(activity, shippingNoteInfosRestart[0].getVehicleNumber(), shippingNoteInfosRestart[0].getDriverName()
                        , pauseTypeContentString, shippingNoteInfosRestart, new OnResultListener() {
                            @Override
                            public void onSuccess(List<ShippingNoteInfo> list) {
                                Log.e("部平台", "重启成功");
                                JSONObject jsonObject=new JSONObject();
                                try {
                                    jsonObject.put("result","success");
                                } catch (Exception ef) {

                                }
                                result.success(jsonObject.toString());
                            }

                            @Override
                            public void onFailure(String errorCode, String errorMessage) {
                                // As in pause, failure is answered as an error.
                                Log.e("部平台", "重启失败------" + errorCode + "------" + errorMessage);
                                result.error(errorCode,"重启失败",errorCode+errorMessage);
                            }
                        });
                break;
            case "requstDict":
                // Answers at once with a constant JSON object string; no SDK call is involved.
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("test","test数据");
                }catch (Exception e){

                }
                result.success(jsonObject.toString());
                break;
            case "locationSDKInit":
                // Calls init with the application, not the activity, and answers with no value.
                LocationOpenApi.init(activity.getApplication());
                result.success(null);
                break;
            case "getLocation":
                // Answers at once with a JSON object string whose long and lat entries are fixed
                // strings; nothing is queried from the SDK.
                JSONObject jsonObject1 = new JSONObject();
                try {
                    jsonObject1.put("long","111");
                    jsonObject1.put("lat","111");
                }catch (Exception e){

                }
                result.success(jsonObject1.toString());
                break;
            default:
                result.notImplemented();
                break;
        }

    }
}

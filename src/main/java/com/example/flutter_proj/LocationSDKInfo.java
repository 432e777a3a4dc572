package com.example.flutter_proj;

import java.io.Serializable;

/**
 * Gson target for each entry of the list sent with locationSDKSend. Field names must match the
 * Flutter map keys exactly, or the fields stay null.
 */
public class LocationSDKInfo implements Serializable{

    /**
     * There are no setters, so Gson's reflection is the only thing that fills these fields. A key
     * missing from the map leaves its field null.
     */
    private String dispatchCode;
    private String serialNumber;
    private String startCountrySubdivisionCode;
    private String endCountrySubdivisionCode;
    private String vehicleNumber;
    private String driverName;

    public String getDispatchCode() {
        return dispatchCode;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getStartCountrySubdivisionCode() {
        return startCountrySubdivisionCode;
    }

    public String getEndCountrySubdivisionCode() {
        return endCountrySubdivisionCode;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public String getDriverName() {
        return driverName;
    }
}

/*
 * Holds one record of a pause or restart request as Gson builds it from the Flutter list, with
 * field names matching the JSON keys. Every field, coordinates included, is kept as text; the
 * channel code converts the four coordinates with Double.valueOf and copies the rest into a
 * ShippingNoteInfo.
 */
package com.example.flutter_proj;

import java.io.Serializable;

/**
 * Gson fills the private fields directly by reflection, and a key missing from the input leaves
 * its field null.
 */
public class LocationPauseOrRestartInfo implements Serializable{

    /**
     * Pause and restart compare the first entry's value with the pause codes to pick the reason
     * text.
     */
    private String pauseType;
    /**
     * A null or empty value is replaced by "0000" when the record is mapped into a note.
     */
    private String serialNumber;
    private String startCountrySubdivisionCode;
    private String endCountrySubdivisionCode;
    /**
     * Coordinate text must parse as a number, because Double.valueOf throws for null or
     * non-numeric values when the record is mapped.
     */
    private String startLongitude;
    private String startLatitude;
    private String startLocationText;
    private String endLongitude;
    private String endLatitude;
    private String endLocationText;
    /**
     * Only the first record's vehicle number and driver name are passed as the request-level
     * values; each record's own values still go into its note.
     */
    private String vehicleNumber;
    private String driverName;
    /**
     * Copied into the note as its shipping note number.
     */
    private String dispatchCode;

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getEndLocationText() {
        return endLocationText;
    }

    public void setEndLocationText(String endLocationText) {
        this.endLocationText = endLocationText;
    }

    public String getPauseType() {
        return pauseType;
    }

    public void setPauseType(String pauseType) {
        this.pauseType = pauseType;
    }

    public String getEndCountrySubdivisionCode() {
        return endCountrySubdivisionCode;
    }

    public void setEndCountrySubdivisionCode(String endCountrySubdivisionCode) {
        this.endCountrySubdivisionCode = endCountrySubdivisionCode;
    }

    public String getStartLatitude() {
        return startLatitude;
    }

    public void setStartLatitude(String startLatitude) {
        this.startLatitude = startLatitude;
    }

    public String getStartCountrySubdivisionCode() {
        return startCountrySubdivisionCode;
    }

    public void setStartCountrySubdivisionCode(String startCountrySubdivisionCode) {
        this.startCountrySubdivisionCode = startCountrySubdivisionCode;
    }

    public String getDispatchCode() {
        return dispatchCode;
    }

    public void setDispatchCode(String dispatchCode) {
        this.dispatchCode = dispatchCode;
    }

    public String getEndLongitude() {
        return endLongitude;
    }

    public void setEndLongitude(String endLongitude) {
        this.endLongitude = endLongitude;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getStartLocationText() {
        return startLocationText;
    }

    public void setStartLocationText(String startLocationText) {
        this.startLocationText = startLocationText;
    }

    public String getStartLongitude() {
        return startLongitude;
    }

    public void setStartLongitude(String startLongitude) {
        this.startLongitude = startLongitude;
    }

    public String getEndLatitude() {
        return endLatitude;
    }

    public void setEndLatitude(String endLatitude) {
        this.endLatitude = endLatitude;
    }
}

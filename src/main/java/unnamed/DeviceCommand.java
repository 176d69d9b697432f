/*
 * Lists the commands exchanged with an external device and the numeric code of each. toByte
 * narrows a command's code to the byte sent over the wire.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DeviceCommand {
    /**
     * Codes run from 0 to 43 in declaration order, so each matches its ordinal.
     */
    RESERVED(0),
    GET_FIRMWARE_VERSION(1),
    GET_HARDWARE_VERSION(2),
    GET_DEVICE_UNIQUE_IDENTIFIER(3),
    GET_CHARGE_STATUS(4),
    REBOOT(5),
    SET_GEO_MAGNETICS(6),
    SET_SETTING(7),
    SET_DISTANCE(8),
    SET_BEARING(9),
    SET_SPEED(10),
    SET_BACKLIGHT(11),
    SET_PHONE_BATTERY_LEVEL(12),
    SET_SCREEN(13),
    SET_NAVIGATION_OVERLAY(14),
    FORCE_CALIBRATION(15),
    GET_CALIBRATION_OFFSET(16),
    SET_CALIBRATION_OFFSET(17),
    SET_GPS_BEARING(18),
    SET_WAYPOINT_INFO(19),
    SET_CURRENT_RIDE_STATS(20),
    SET_TOTAL_STATS(21),
    SET_RIDE_STATUS(22),
    GET_GYRO_CALIBRATION_STATUS(23),
    GET_MAC_ADDRESS(24),
    SET_ANTICIPATION_BEARING(25),
    SET_ROUTE_PROGRESS(26),
    SET_ROUTE_STATUS(27),
    SET_JUNCTION_INDICATOR(28),
    SET_NOTIFICATION_SCREEN(29),
    SET_DISTANCE_TO_DESTINATION(30),
    SET_POLYLINE(31),
    SET_END_RIDE_BUTTON(32),
    SET_ETA(33), // 21
    SET_TIME_REMAINING(34), // 22
    PLAY_BEEPS(35), // 23
    SET_MOVING_STATE(36), // 24
    SET_SPEED_LIMIT(37), // 25
    SET_LED(38), // 26
    GET_RIDE_MEAN_PWM(39), // 27
    SET_PHONE_APP_STATUS(40), // 28
    SET_ELEVATION_DATA(41), // 29
    SET_CLIMB_STATE(42), // 2a
    SET_DESTINATIONS(43); // 2b

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int code;

    private DeviceCommand(int code) {
        this.code = code;
    }

    /**
     * The cast keeps only the low 8 bits; every code here is 43 or less, so none wraps to a
     * negative byte.
     */
    public final byte toByte() {
        return (byte) this.code;
    }
}

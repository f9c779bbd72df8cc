// Stand-in for the data-transport scheduler's job conditions.
package app.scheduling;

public enum JobFlag {
    DEVICE_IDLE
}

// Stand-in for the data-transport scheduler settings: the clock and the settings of each priority
// (a ConfigValue: base delay and longest delay in ms, and the Flag conditions a job waits for).
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import app.startup.IndicatorHelper;

import java.util.Map;
import java.util.Set;

public final class SchedulerConfig {
    /** The conditions a job waits for. */
    public enum Flag {
        DEVICE_IDLE
    }

    /** The settings for one priority. */
    public static final class ConfigValue {
        public final long delta;
        public final long maxAllowedDelay;
        public final Set flags;

        public ConfigValue(long delta, long maxAllowedDelay, Set flags) {
            this.delta = delta;
            this.maxAllowedDelay = maxAllowedDelay;
            this.flags = flags;
        }
    }

    public final IndicatorHelper clock;
    public final Map values;

    public SchedulerConfig(IndicatorHelper clock, Map values) {
        this.clock = clock;
        this.values = values;
    }
}

// Stand-in for the data-transport scheduler settings: the clock and the settings of each priority.
package app.scheduling;

import app.startup.IndicatorHelper;

import java.util.Map;

public final class SchedulerSettings {
    public final IndicatorHelper clock;
    public final Map values;

    public SchedulerSettings(IndicatorHelper clock, Map values) {
        this.clock = clock;
        this.values = values;
    }
}

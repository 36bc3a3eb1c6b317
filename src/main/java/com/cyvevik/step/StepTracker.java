/*
 * Starts step monitoring through the StepSensor singleton and adjusts the total when a reading
 * arrives on a new calendar day. On each Step it either resets the total during hour zero or
 * spreads the steps since the previous reading evenly over the days that passed. It saves the
 * result, then copies the fields into a StepEvent for the caller's listener. The support status
 * from onInit goes both to the listener and to the default EventBus as a StepSupportEvent.
 */
package com.cyvevik.step;

import android.content.Context;

import com.cyvevik.net.bean.Step;
import com.cyvevik.step.bean.StepEvent;
import com.cyvevik.step.bean.StepSupportEvent;

import org.greenrobot.eventbus.EventBus;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class StepTracker {

    public static void startStepMonitor(Context context, StepUpdateListener listener) {
        // Removes the shared sensor listener first, so a repeated call does not leave an earlier
        // registration active.
        StepSensor.getInstance(context).unregister(context);
        StepSensor.getInstance(context).register(context, new StepSensor.SensorStepListener() {
            @Override
            public void onStepChanged(Step step) {
                //跨天时，若当前是0点则清零今日步数
                if (!StepSensor.getInstance(context).isSameDay(step.getPreTime())) {
                    // Reached when the previous reading's time falls on an earlier day; during
                    // hour 00 the total restarts at zero, both in preferences and in the event.
                    if (isMidnight()) {
                        StepSensor.getInstance(context).setStepNum(0);
                        step.setTodayStepNum(0);
                    } else {
                        //计算这段时间跨越了几天，按天平均步数
                        int days = Math.abs(daysBetween(step.getCurrentTime(), step.getPreTime()));
                        // Otherwise the steps since the previous reading are split over the days
                        // crossed and floored at zero: baseline 8000, reading 8600 and two days
                        // give 300, saved as today's total. A day count of zero leaves the total
                        // from countSteps.
                        if (days != 0) {
                            int preDaySteps = step.getSensorStepNum() - step.getPreStepNum();
                            int averageSteps = preDaySteps / days;
                            int saveSteps = Math.max(averageSteps, 0);
                            StepSensor.getInstance(context).setStepNum(saveSteps);
                            step.setTodayStepNum(saveSteps);
                        }
                    }
                }

                // Built even when there is no listener; only the time, the timestamp and both step
                // counts are copied.
                StepEvent stepEvent = new StepEvent();
                stepEvent.setCurrentTime(step.getCurrentTime());
                stepEvent.setSensorTimestamp(step.getSensorTimestamp());
                stepEvent.setTodayStepNum(step.getTodayStepNum());
                stepEvent.setSensorStepNum(step.getSensorStepNum());
                if (listener != null) {
                    listener.onStepChange(stepEvent);
                }
            }

            @Override
            public void onInit(boolean isSupport) {
                if (listener != null) {
                    listener.onInit(isSupport);
                }
                // Posted whether or not a listener was given, so EventBus subscribers also learn
                // whether steps are supported.
                StepSupportEvent stepSupportEvent = new StepSupportEvent();
                stepSupportEvent.setIsSupportStep(isSupport);
                EventBus.getDefault().post(stepSupportEvent);
            }
        });
    }



    /**
     * Formats the current hour as HH, 00 to 23, in the default time zone; returns true only for
     * 00.
     */
    public static boolean isMidnight() {
        long curTimeMillis = System.currentTimeMillis();
        SimpleDateFormat hourformat = new SimpleDateFormat("HH");
        String curHour = hourformat.format(curTimeMillis);
        return Integer.parseInt(curHour) == 0;
    }

    /**
     * Within one year, returns the day-of-year difference, first minus second. Across years, adds
     * the days left in the second time's year to the first time's day of year: second on day 364
     * of a 365-day year and first on day 2 of the next give 2 + (365 - 364) = 3. If parsing fails,
     * the remainder stays 0.
     */
    private static int daysBetween(long shareTimeMills, long sensorTimeMills) {
        Calendar from = Calendar.getInstance();
        from.setTimeInMillis(shareTimeMills);
        int shareFromYear = from.get(Calendar.YEAR);
        int shareFromYearDay = from.get(Calendar.DAY_OF_YEAR);
        Calendar to = Calendar.getInstance();
        to.setTimeInMillis(sensorTimeMills);
        int sensorToYear = to.get(Calendar.YEAR);
        int sensorToYearDay = to.get(Calendar.DAY_OF_YEAR);
        if (shareFromYear == sensorToYear) {
            return shareFromYearDay - sensorToYearDay;
        }
        int days = 0;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        try {
            // Parses the last day of the second time's year, month 12 day 31, to get that year's
            // final day of year, 365 or 366.
            Date date = sdf.parse(sensorToYear + "1231");
            if (date != null) {
                to.setTime(date);
                days = to.get(Calendar.DAY_OF_YEAR) - sensorToYearDay;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return shareFromYearDay + days;
    }

    public interface StepUpdateListener {
        void onStepChange(StepEvent stepEvent);

        void onInit(boolean isSupport);
    }
}

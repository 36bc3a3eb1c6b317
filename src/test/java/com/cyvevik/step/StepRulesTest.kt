/*
 * Robolectric tests of how StepCounter turns the step counter's since-boot totals into today's
 * steps, and of how StepTracker starts a new day. Each test fixes the wall clock, seeds the
 * counter's saved state through saveState (uptime in nanoseconds, wall time, stepNum, preStepNum),
 * feeds readings, and checks todayStepNum. StepTracker reads the state the shared counter saved,
 * so saveState has to run before startStepMonitor. The new-day tests also move the default time
 * zone, which the @After method puts back.
 */
package com.cyvevik.step

import android.content.Context
import android.os.SystemClock
import com.cyvevik.step.bean.StepEvent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Calendar
import java.util.TimeZone

/** StepCounter's rules for today's steps, and StepTracker's for a new day. */
@RunWith(RobolectricTestRunner::class)
class StepRulesTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val counter = StepCounter(context)
    private val zone = TimeZone.getDefault()
    /**
     * Milliseconds in one day, 86,400,000.
     */
    private val day = 24 * 3600_000L

    /**
     * localHour changes the JVM-wide default zone, so it is restored after each test to keep later
     * tests on the real zone.
     */
    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    /** Saved state as if the last reading was taken uptimeAgo of uptime and wallAgo of clock ago. */
    private fun saved(uptimeAgo: Long, wallAgo: Long, stepNum: Int, preStepNum: Int) =
        counter.saveState(SystemClock.elapsedRealtimeNanos() - uptimeAgo * 1_000_000,
            System.currentTimeMillis() - wallAgo, stepNum, preStepNum)

    @Test
    fun firstReadingCountsFromZeroThenAddsOnlyIncreases() {
        SystemClock.setCurrentTimeMillis(60_000)
        // With no saved state, the first reading of 1200 only sets the baseline, so today starts
        // at 0.
        assertEquals(0, counter.countSteps(1200).todayStepNum)
        // 1250 is 50 above the 1200 baseline, so 50 steps are added.
        assertEquals(50, counter.countSteps(1250).todayStepNum)
        // A fall to 1240 adds nothing, but the next check shows that the baseline still moves down
        // to 1240.
        assertEquals(50, counter.countSteps(1240).todayStepNum)
        assertEquals(1240, counter.preStepNum)
    }

    @Test
    fun rebootAddsTheWholeReading() {
        SystemClock.setCurrentTimeMillis(60_000)
        // A saved uptime one second ahead of the current uptime means the device has restarted
        // since then, so the whole reading of 40 is added: 500 + 40 = 540.
        counter.saveState(SystemClock.elapsedRealtimeNanos() + 1_000_000_000, System.currentTimeMillis(), 500, 3000)
        assertEquals(540, counter.countSteps(40).todayStepNum)
    }

    @Test
    fun changedClockAddsTheIncreaseOrTheWholeReadingWhenItFell() {
        // The clock starts at one hour so that a saved wall time one hour earlier is exactly zero,
        // not negative.
        SystemClock.setCurrentTimeMillis(3_600_000)
        // Uptime has not moved but the wall clock has moved an hour, which marks a clock change
        // rather than a restart.
        saved(uptimeAgo = 0, wallAgo = 3_600_000, stepNum = 500, preStepNum = 3000)
        // 3100 is 100 above the saved 3000, so 500 + 100 = 600.
        assertEquals(600, counter.countSteps(3100).todayStepNum)
        saved(uptimeAgo = 0, wallAgo = 3_600_000, stepNum = 500, preStepNum = 3000)
        // 200 is below the saved 3000, so the whole reading is added: 500 + 200 = 700.
        assertEquals(700, counter.countSteps(200).todayStepNum)
    }

    /** Sets the default zone so that the hour now is hour there. */
    private fun localHour(hour: Int) {
        val utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY)
        // Folds the offset into -12..11; for example hour 0 at 15:00 UTC gives floorMod(-3, 24) -
        // 12 = 9, so the zone is GMT+9 and 15 + 9 wraps to 0.
        val offset = Math.floorMod(hour - utcHour + 12, 24) - 12
        // Builds a custom zone ID such as GMT+9 or GMT-3.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT" + (if (offset < 0) "-" else "+") + Math.abs(offset)))
    }

    /** One reading through StepTracker after a last reading two days ago. */
    private fun stepsAfterTwoDays(reading: Int): Int {
        // Three days after the epoch, and the last reading two days back on both uptime and clock,
        // so neither a restart nor a clock change is involved.
        SystemClock.setCurrentTimeMillis(3 * day)
        saved(uptimeAgo = 2 * day, wallAgo = 2 * day, stepNum = 900, preStepNum = 1000)
        var event: StepEvent? = null
        // Clears the sensor singleton so that StepTracker registers anew on a device with a
        // counter.
        freshStepSensor(withCounter = true)
        StepTracker.startStepMonitor(context, object : StepTracker.StepUpdateListener {
            override fun onStepChange(stepEvent: StepEvent) { event = stepEvent }
            override fun onInit(isSupport: Boolean) {}
        })
        sendSteps(reading)
        // The listener is called synchronously while sendSteps runs, so event is already set here.
        return event!!.todayStepNum
    }

    @Test
    fun newDayAtMidnightStartsFromZero() {
        localHour(0)
        // At local midnight, the 600 steps since the last reading all count toward earlier days.
        assertEquals(0, stepsAfterTwoDays(1600))
        // The tracker's result is saved through the same state that the counter reads.
        assertEquals(0, counter.stepNum)
    }

    @Test
    fun newDayLaterSharesTheStepsOverTheDaysBetweenAndNeverGoesNegative() {
        localHour(10)
        // At 10:00, the rise from 1000 to 1600 is shared over the days in between and leaves 300
        // for today.
        assertEquals(300, stepsAfterTwoDays(1600))
        assertEquals(300, counter.stepNum)
        // A reading of 800 is below the saved 1000, and the result is held at 0 rather than going
        // negative.
        assertEquals(0, stepsAfterTwoDays(800))
    }
}

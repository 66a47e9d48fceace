// Stand-in for AndEngine: a timer that counts the engine's time and starts again each time it runs out (the wallpaper asks only for that).
package org.andengine.engine.handler.timer;

public class TimerHandler {
    private final ITimerCallback mTimerCallback;
    private float mTimerSeconds;
    private float mTimerSecondsElapsed;

    public TimerHandler(float pTimerSeconds, boolean pAutoReset, ITimerCallback pTimerCallback) {
        mTimerSeconds = pTimerSeconds;
        mTimerCallback = pTimerCallback;
    }

    public void setTimerSeconds(float pTimerSeconds) {
        mTimerSeconds = pTimerSeconds;
    }

    public void onUpdate(float pSecondsElapsed) {
        mTimerSecondsElapsed += pSecondsElapsed;
        if (mTimerSecondsElapsed >= mTimerSeconds) {
            mTimerSecondsElapsed -= mTimerSeconds;
            mTimerCallback.onTimePassed(this);
        }
    }
}

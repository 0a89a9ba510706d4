package monitor;

import android.content.Context;
import android.media.AudioManager;
import android.os.VibrationEffect;
import android.os.Vibrator;

/**
 * Key feedback on the phone. The remote's controls call trigger with the two feedback settings
 * (sound, vibration) before each send.
 */
public final class KeyFeedback {
    public final Context context;

    public KeyFeedback(Context context) {
        this.context = context;
    }

    /** Plays the key click when sound is on and gives a short vibration when haptic is on. */
    public void trigger(boolean sound, boolean haptic) {
        if (sound) {
            AudioManager audio = context.getSystemService(AudioManager.class);
            if (audio != null) {
                audio.playSoundEffect(AudioManager.FX_KEY_CLICK);
            }
        }
        if (haptic) {
            Vibrator vibrator = context.getSystemService(Vibrator.class);
            if (vibrator != null && vibrator.hasVibrator()) {
                vibrator.vibrate(VibrationEffect.createOneShot(20, VibrationEffect.DEFAULT_AMPLITUDE));
            }
        }
    }
}

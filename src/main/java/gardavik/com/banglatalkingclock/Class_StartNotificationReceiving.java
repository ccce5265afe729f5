package gardavik.com.banglatalkingclock;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.util.Calendar;

/**
 * Schedules and cancels the talking: a repeating broadcast to AlarmReceiver on every whole ten
 * minutes. AlarmReceiver picks by the stored interval which of those minutes speak.
 */
public class Class_StartNotificationReceiving 
{
	private static final long TEN_MINUTES = 10 * 60 * 1000;
	
	public void start(Context context)
	{
		// Second 0 of the next whole ten minutes; a minute of 60 rolls over into the next hour.
		Calendar c = Calendar.getInstance();
		c.set(Calendar.MINUTE, (c.get(Calendar.MINUTE) / 10 + 1) * 10);
		c.set(Calendar.SECOND, 0);
		c.set(Calendar.MILLISECOND, 0);
		
		// The same PendingIntent each time, so a second start replaces the schedule.
		AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
		alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, c.getTimeInMillis(), TEN_MINUTES, pendingIntent(context));
	}
	
	public void stop(Context context)
	{
		AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
		alarmManager.cancel(pendingIntent(context));
	}
	
	private PendingIntent pendingIntent(Context context)
	{
		Intent intent = new Intent(context, AlarmReceiver.class);
		return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
	}
}

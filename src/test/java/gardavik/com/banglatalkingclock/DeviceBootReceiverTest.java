/*
 * Checks DeviceBootReceiver through a real boot broadcast. With status On it schedules the
 * ten-minute alarm. With status Off it cancels any alarm already set. With no status stored it
 * saves Off. Actions other than boot complete change neither preferences nor alarms.
 */
package gardavik.com.banglatalkingclock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DeviceBootReceiverTest
{
	private final Application app = RuntimeEnvironment.getApplication();
	private final SharedPreferences pref = app.getSharedPreferences("BanglaTalkingClock", Context.MODE_PRIVATE);

	private List<ScheduledAlarm> boot()
	{
		// Sent through the application, so delivery goes through the receiver's registration for
		// this action.
		app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		// Broadcasts are delivered on the main looper, so they run only when it idles.
		ShadowLooper.idleMainLooper();
		return MainActivityTest.alarms();
	}

	@Test
	public void bootWithStatusOnSchedulesTalking()
	{
		pref.edit().putString("service_status", "On").commit();
		MainActivityTest.assertTalkingScheduled(boot());
	}

	@Test
	public void bootWithStatusOffCancels()
	{
		// An alarm is set first so the test can see the Off branch remove it.
		new Class_StartNotificationReceiving().start(app);
		pref.edit().putString("service_status", "Off").commit();
		assertTrue(boot().isEmpty());
	}

	@Test
	public void firstBootStoresOff()
	{
		assertTrue(boot().isEmpty());
		assertEquals("Off", pref.getString("service_status", null));
	}

	@Test
	public void otherActionsChangeNothing()
	{
		// Called directly, so only the receiver's own action check keeps this from acting.
		new DeviceBootReceiver().onReceive(app, new Intent(Intent.ACTION_TIME_CHANGED));
		assertFalse(pref.contains("service_status"));
		assertTrue(MainActivityTest.alarms().isEmpty());
	}
}

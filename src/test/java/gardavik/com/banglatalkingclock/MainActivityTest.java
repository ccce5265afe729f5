/*
 * Exercises MainActivity on Robolectric. Launching seeds or reads the On/Off status and the
 * interval, shows either Start or Stop, and schedules or leaves out the ten-minute alarm. A first
 * launch also posts a notification that opens HelpActivity. Button clicks, the interval dialog,
 * Help, the floating button and Back are each checked through what they store, schedule, show or
 * start. alarms and assertTalkingScheduled are static so DeviceBootReceiverTest can reuse them.
 */
package gardavik.com.banglatalkingclock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
	private final Application app = RuntimeEnvironment.getApplication();
	private final SharedPreferences pref = app.getSharedPreferences("BanglaTalkingClock", Context.MODE_PRIVATE);

	private MainActivity launch()
	{
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	static List<ScheduledAlarm> alarms()
	{
		// Reads the application's AlarmManager shadow, so it sees alarms set from any context of
		// the app.
		return shadowOf((AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms();
	}

	/** The one alarm set: aimed at AlarmReceiver, on a ten-minute mark, repeating every ten minutes. */
	static void assertTalkingScheduled(List<ScheduledAlarm> alarms)
	{
		assertEquals(1, alarms.size());
		ScheduledAlarm alarm = alarms.get(0);
		assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
		assertEquals(10 * 60 * 1000, alarm.getIntervalMs());
		assertEquals(AlarmReceiver.class.getName(),
				shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
		// The first trigger must fall within the next ten minutes and land exactly on a ten-minute
		// mark of the hour.
		long wait = alarm.getTriggerAtMs() - System.currentTimeMillis();
		assertTrue(wait > 0 && wait <= 10 * 60 * 1000);
		Calendar c = Calendar.getInstance();
		c.setTimeInMillis(alarm.getTriggerAtMs());
		assertEquals(0, c.get(Calendar.MINUTE) % 10);
		assertEquals(0, c.get(Calendar.SECOND));
		assertEquals(0, c.get(Calendar.MILLISECOND));
	}

	private static String snackbar(MainActivity activity)
	{
		// Lets a pending Snackbar show before its text is read.
		ShadowLooper.idleMainLooper();
		// The Snackbar is added last to the floating button's parent, so the text is read from
		// that parent's last child.
		ViewGroup root = (ViewGroup) activity.fab.getParent();
		TextView text = root.getChildAt(root.getChildCount() - 1).findViewById(R.id.snackbar_text);
		return text.getText().toString();
	}

	private static View find(Activity activity, String text)
	{
		ArrayList<View> found = new ArrayList<>();
		activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
		// Exactly one match, so the click cannot land on the wrong view.
		assertEquals(1, found.size());
		return found.get(0);
	}

	private static void assertShown(View shown, View hidden)
	{
		assertEquals(View.VISIBLE, shown.getVisibility());
		assertEquals(View.GONE, hidden.getVisibility());
	}

	@Test
	public void firstLaunchSeedsOnWelcomesAndSchedules() throws Exception
	{
		// Preferences start empty, so this is the first-launch path.
		MainActivity activity = launch();

		assertEquals("On", pref.getString("service_status", null));
		assertEquals("10", pref.getString("service_interval", null));
		assertShown(activity.stopBtn, activity.startBtn);
		assertTalkingScheduled(alarms());

		List<Notification> notifications = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
		assertEquals(1, notifications.size());
		// Sending the content intent should start HelpActivity.
		notifications.get(0).contentIntent.send();
		ShadowLooper.idleMainLooper();
		assertEquals(HelpActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void laterLaunchWithStatusOnSchedulesWithoutWelcome()
	{
		// With a status already stored, the launch keeps the stored interval and posts no
		// notification.
		pref.edit().putString("service_status", "On").putString("service_interval", "30").commit();
		MainActivity activity = launch();
		assertShown(activity.stopBtn, activity.startBtn);
		assertTalkingScheduled(alarms());
		assertEquals("30", pref.getString("service_interval", null));
		assertEquals(0, shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).size());
	}

	@Test
	public void launchWithStatusOffSchedulesNothing()
	{
		pref.edit().putString("service_status", "Off").commit();
		MainActivity activity = launch();
		assertShown(activity.startBtn, activity.stopBtn);
		assertTrue(alarms().isEmpty());
	}

	@Test
	public void startAndStopButtons()
	{
		pref.edit().putString("service_status", "Off").commit();
		MainActivity activity = launch();

		activity.startBtn.performClick();
		assertEquals("On", pref.getString("service_status", null));
		assertTalkingScheduled(alarms());
		assertEquals("Talking Service Started.", snackbar(activity));
		assertShown(activity.stopBtn, activity.startBtn);

		activity.startBtn.performClick();
		// A second Start replaces the alarm instead of adding one, because the same PendingIntent
		// is used.
		assertEquals(1, alarms().size());

		activity.stopBtn.performClick();
		assertEquals("Off", pref.getString("service_status", null));
		// Stop cancels the alarm that Start set.
		assertTrue(alarms().isEmpty());
		assertEquals("Talking Service Stopped.", snackbar(activity));
		assertShown(activity.startBtn, activity.stopBtn);
	}

	@Test
	public void intervalDialogPreselectsAndStoresTheChoice()
	{
		pref.edit().putString("service_interval", "30").commit();
		MainActivity activity = launch();
		find(activity, "Talking Interval").performClick();

		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		RadioButton radio30 = dialog.findViewById(R.id.radio_30);
		RadioButton radio60 = dialog.findViewById(R.id.radio_60);
		// The stored 30 is checked when the dialog opens. Picking 60 unchecks it, since the
		// buttons are exclusive.
		assertTrue(radio30.isChecked());
		radio60.performClick();
		assertFalse(radio30.isChecked());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// The positive button's handler may post work, so the looper is idled before the stored
		// value is checked.
		ShadowLooper.idleMainLooper();

		assertEquals("60", pref.getString("service_interval", null));
		assertEquals("Service Interval Set to 60 Minutes.", snackbar(activity));
	}

	@Test
	public void helpButtonOpensHelp()
	{
		MainActivity activity = launch();
		find(activity, "Help").performClick();

		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(HelpActivity.class.getName(), intent.getComponent().getClassName());
		HelpActivity help = Robolectric.buildActivity(HelpActivity.class, intent).setup().get();
		// The help text must be both present and shown.
		assertTrue(find(help, app.getString(R.string.help_text)).isShown());
	}

	@Test
	public void fabShowsTheCredit()
	{
		MainActivity activity = launch();
		activity.fab.performClick();
		assertEquals("Developed By Example Developer. www.developer.example", snackbar(activity));
	}

	@Test
	public void backAsksBeforeExit()
	{
		MainActivity activity = launch();
		// Back is consumed (returns true) and opens a confirmation instead of finishing at once.
		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Do you really want to exit?", shadowOf(dialog).getMessage());
		// The negative button keeps the activity open; the positive button below finishes it.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertFalse(activity.isFinishing());

		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertTrue(activity.isFinishing());
	}
}

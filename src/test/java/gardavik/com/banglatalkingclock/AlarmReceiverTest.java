/*
 * Drives AlarmReceiver under Robolectric and checks which sound clips it plays, in what order, and
 * what it does to the music volume. Each case sets the local time with a fake default time zone
 * and stores an interval. It then calls onReceive directly and reads back the clips from the
 * shadow media players it created. Every clip is faked to last one second, so idling the looper
 * lets a whole spoken sequence finish. One case instead fires the alarm that MainActivity
 * schedules, to show the schedule reaches the receiver.
 */
package gardavik.com.banglatalkingclock;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.net.Uri;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class AlarmReceiverTest
{
	private final Application app = RuntimeEnvironment.getApplication();
	/**
	 * The same preference file and keys that the app reads, so values written here are what the
	 * receiver sees.
	 */
	private final SharedPreferences pref = app.getSharedPreferences("BanglaTalkingClock", Context.MODE_PRIVATE);
	private final AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
	/**
	 * Captured before any test moves the default zone, so restoreZone can put it back.
	 */
	private final TimeZone savedZone = TimeZone.getDefault();
	/**
	 * Lets a player's data source be turned back into the name of the raw clip it plays.
	 */
	private final Map<DataSource, String> clipNames = new HashMap<>();
	private final List<ShadowMediaPlayer> players = new ArrayList<>();

	@Before
	public void setUp() throws Exception
	{
		// Maps every R.raw field to its resource URI. Any source that is not a raw clip maps to
		// nothing and shows up as null in clipsPlayed.
		for (Field clip : R.raw.class.getFields())
		{
			Uri uri = Uri.parse("android.resource://gardavik.com.banglatalkingclock/" + clip.getInt(null));
			clipNames.put(DataSource.toDataSource(app, uri), clip.getName());
		}
		// Each clip reports a 1000 ms duration and 0 ms preparing delay, so each one completes
		// after one second of looper time.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		// Players are recorded in creation order, which is taken to be the order they are spoken.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
		// Volume starts at 1: speaking should raise it to the maximum, and staying silent should
		// leave it at 1.
		audio.setStreamVolume(AudioManager.STREAM_MUSIC, 1, 0);
	}

	@After
	public void restoreZone()
	{
		// setLocalTime replaces the JVM-wide default zone, which would otherwise leak into later
		// tests.
		TimeZone.setDefault(savedZone);
	}

	/** Makes the local time hour:minute:30 now, by the default time zone's offset. */
	private static void setLocalTime(int hour, int minute)
	{
		long day = TimeUnit.DAYS.toMillis(1);
		// Offset that turns now into hour:minute:30 local. For 19:20 the target is 69,630,000 ms
		// into the day, and floorMod keeps the result in [0, one day).
		long offset = Math.floorMod((hour * 3600 + minute * 60 + 30) * 1000L - System.currentTimeMillis(), day);
		// Offsets above half a day are shifted down by a day, keeping the zone within ±12 h; the
		// local time of day is the same either way. The :30 second leaves room for the clock to
		// move on without crossing a minute.
		TimeZone.setDefault(new SimpleTimeZone((int) (offset > day / 2 ? offset - day : offset), "test"));
	}

	/** The clips played, in order, after the clips of all that was set playing have run out. */
	private List<String> clipsPlayed()
	{
		// Ten seconds of looper time covers four one-second clips played one after another.
		ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
		List<String> names = new ArrayList<>();
		for (ShadowMediaPlayer player : players)
		{
			names.add(clipNames.get(player.getDataSource()));
		}
		return names;
	}

	private List<String> speak(int hour, int minute, String interval)
	{
		setLocalTime(hour, minute);
		// commit, not apply, so the value is written before onReceive reads it.
		pref.edit().putString("service_interval", interval).commit();
		// Only the players made by this call are reported.
		players.clear();
		new AlarmReceiver().onReceive(app, new Intent(app, AlarmReceiver.class));
		return clipsPlayed();
	}

	@Test
	public void speaksTheTimeInOrderAtFullVolume()
	{
		// At 19:20 with a 20-minute interval, four clips play, and the volume ends at the stream
		// maximum.
		assertEquals(Arrays.asList("ekhon_shomoy", "rat", "shatta", "bish_minite"), speak(19, 20, "20"));
		assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), audio.getStreamVolume(AudioManager.STREAM_MUSIC));
	}

	@Test
	public void scheduledAlarmRunsTheReceiver()
	{
		setLocalTime(9, 40);
		// A first launch stores status On and the default interval of 10, so the 9:40 alarm
		// speaks.
		Robolectric.buildActivity(MainActivity.class).setup();
		AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
		shadowOf(alarms).fireAlarm(shadowOf(alarms).getScheduledAlarms().get(0));
		assertEquals(Arrays.asList("ekhon_shomoy", "sokal", "noyta", "chollish_minite"), clipsPlayed());
	}

	@Test
	public void staysSilentOnMinutesTheIntervalSkips()
	{
		// 10 is not a multiple of 20, 20 not of 30, and 30 not of 60, so each of these minutes
		// stays silent.
		assertEquals(0, speak(19, 10, "20").size());
		assertEquals(0, speak(8, 20, "30").size());
		assertEquals(0, speak(8, 30, "60").size());
		// A silent minute leaves the volume untouched.
		assertEquals(1, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
	}

	@Test
	public void staysSilentUnlessTheRingerIsNormal()
	{
		for (int mode : new int[] { AudioManager.RINGER_MODE_SILENT, AudioManager.RINGER_MODE_VIBRATE })
		{
			audio.setRingerMode(mode);
			// 19:00 with interval 10 would speak if the ringer were normal.
			assertEquals(0, speak(19, 0, "10").size());
		}
		assertEquals(1, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
	}

	@Test
	public void periodClipFollowsTheHourAndHalfOfDay()
	{
		// On the hour no minute clip follows the hour clip.
		assertEquals(Arrays.asList("ekhon_shomoy", "rat", "tinta"), speak(3, 0, "60"));
		assertEquals(Arrays.asList("ekhon_shomoy", "dupur", "tinta", "ponchash_minite"), speak(15, 50, "10"));
		assertEquals(Arrays.asList("ekhon_shomoy", "sokal", "pachta", "trish_minite"), speak(5, 30, "30"));
		assertEquals(Arrays.asList("ekhon_shomoy", "bikel", "choyta", "dosh_minute"), speak(18, 10, "10"));
		assertEquals(Arrays.asList("ekhon_shomoy", "sokal", "egarota", "chollish_minite"), speak(11, 40, "20"));
	}

	@Test
	public void twelveOClockIsNoonOrMidnight()
	{
		// Hour 12 and hour 0 both use the "barota" clip. The clip before it is "dupur" at noon and
		// "rat" at midnight.
		assertEquals(Arrays.asList("ekhon_shomoy", "dupur", "barota"), speak(12, 0, "10"));
		assertEquals(Arrays.asList("ekhon_shomoy", "rat", "barota"), speak(0, 0, "60"));
		assertEquals(Arrays.asList("ekhon_shomoy", "dupur", "barota", "trish_minite"), speak(12, 30, "30"));
		assertEquals(Arrays.asList("ekhon_shomoy", "rat", "barota", "bish_minite"), speak(0, 20, "20"));
	}
}

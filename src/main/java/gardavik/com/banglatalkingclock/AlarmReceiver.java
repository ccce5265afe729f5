/*
 * Speaks the current time as a chain of raw audio clips when a broadcast arrives, but only while
 * the ringer is in normal mode. onReceive reads the minute, the 12-hour hour and the AM/PM half
 * from the device clock, then reads the interval string saved under "service_interval". Nested
 * switches on interval, minute, hour and half pick one fixed clip array. Each array starts with
 * ekhon_shomoy, then a period clip, then an hour clip, and for a non-zero minute a minute clip.
 * playAudio plays the array one clip at a time; each clip's completion callback releases its
 * player, advances the shared audioIndex and starts the next clip, so the context field and
 * audioIndex carry state from onReceive through every callback.
 */
package gardavik.com.banglatalkingclock;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;

import java.util.Calendar;

/**
 * Instance fields hold the state of one spoken sequence across asynchronous completion callbacks,
 * so the same receiver object is used from the first clip to the last; nothing in this class sets
 * audioIndex back to 0.
 */
public class AlarmReceiver extends BroadcastReceiver {
	
	/**
	 * Player for the clip now sounding; playAudio assigns a new MediaPlayer for every clip, and
	 * the completion callback releases the finished one before that reassignment happens.
	 */
	MediaPlayer myPlayer;
	/**
	 * Set at the top of onReceive and read by playAudio for the audio service and the data source,
	 * including from completion callbacks that run after onReceive has returned, so it must be
	 * assigned before the first playAudio call.
	 */
	private Context context;
	/**
	 * Index into the clip array of the clip to play next; it starts at 0 and only grows, by one
	 * per completed clip, so a four-clip sequence ends with it at 4.
	 */
	int audioIndex = 0;
	
	/**
	 * Decides whether to speak and which array to speak, then makes at most one playAudio call per
	 * broadcast; none is made when the ringer is not normal, when the minute has no case under the
	 * chosen interval, or when the interval string matches none of "10", "20", "30" and "60".
	 */
	@Override
	public void onReceive ( Context context, Intent intent )
	{
		// Stored first because playAudio and the listeners it registers read this field, not a
		// parameter.
		this.context = context;
		AudioManager audioManager = (AudioManager) context.getSystemService ( Context.AUDIO_SERVICE );
		// Silent and vibrate modes both fail this test, so a phone set to either skips the whole
		// method and plays nothing.
		if ( audioManager.getRingerMode( ) == AudioManager.RINGER_MODE_NORMAL )
		{
			// Make a Calendar Object and get the hour and minute and AM/PM
			Calendar c = Calendar.getInstance ( );
			// Minute 0 to 59 in the default time zone; only an exact value with a case under the
			// chosen interval plays anything, so a broadcast at 7:15 with interval "10" falls
			// through every switch silently.
			int minute = c.get ( Calendar.MINUTE );
			// HOUR is the 12-hour field, so the same value comes up twice a day and ampm tells
			// the two halves apart.
			int hour = c.get ( Calendar.HOUR );
			// AM_PM is Calendar.AM (0) in the morning half and Calendar.PM (1) in the afternoon
			// half. Every branch below treats ampm == 0 as morning and any other value as
			// afternoon, except at hour 12, where 0 is noon and 1 is midnight.
			int ampm = c.get ( Calendar.AM_PM );
			// HOUR runs 0 to 11, so 12 o'clock reads as 0; the hour-12 tables take noon as 0.
			if ( hour == 0 ) { hour = 12; ampm = 1 - ampm; }
			
			// Get the Service Interval from Shared Preferences.
			SharedPreferences preferences = context.getSharedPreferences ( "BanglaTalkingClock", Context.MODE_PRIVATE );
			// The saved string is compared by value against "10", "20", "30" and "60" in turn; any
			// other saved text reaches no branch and so plays nothing.
			String serviceInterval = preferences.getString ( "service_interval", null );
			
			// Interval "10" answers at minutes 0, 10, 20, 30, 40 and 50, one case each, and every
			// one of those cases switches on hour 1 to 12 and then on the half.
			if ( serviceInterval.equals ( "10" ) )
			{
				// Switch on the exact minute; minutes with no case, such as 5 or 59, leave the
				// switch with no clip chosen.
				switch ( minute )
				{
					// On the hour the array has three clips and no minute clip. Example: 05:00
					// gives minute 0, hour 5 and ampm 0, and plays { ekhon_shomoy, sokal, pachta
					// }.
					case 0:
						// After the adjustment that turns hour 0 into 12, hour is always 1 to 12,
						// so exactly one of these twelve cases matches.
						switch ( hour )
						{
							// Hour 1 takes rat in the morning half and dupur in the afternoon
							// half; hours 2, 3 and 4 split the same way.
							case 1:
								
								// ampm 0 here is the morning half, so this branch runs at 01:00,
								// just after midnight.
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.ekta };
									// playAudio starts from the clip at audioIndex, so the
									// sequence begins with ekhon_shomoy only while the index is
									// still 0.
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.dupur, R.raw.ekta };
									playAudio ( audio );
								}
								// This break leaves only the hour switch; the outer break after
								// the hour switch leaves the minute switch, which keeps each
								// broadcast to one array.
								break;
								
							// Example: 14:00 reads HOUR 2 and AM_PM 1, so ampm is 1 and the else
							// branch plays { ekhon_shomoy, dupur, duita }.
							case 2:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.duita };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.dupur, R.raw.duita };
									playAudio ( audio );
								}
								break;
								
							// Example: 03:00 reads HOUR 3 with AM_PM 0 and plays { ekhon_shomoy,
							// rat, tinta }; 15:00 takes the else branch with dupur.
							case 3:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.tinta };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.dupur, R.raw.tinta };
									playAudio ( audio );
								}
								break;
								
							// Hour 4 is the last hour that uses rat in the morning half and dupur
							// in the afternoon half; 16:00 plays { ekhon_shomoy, dupur, charta }.
							case 4:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.charta };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.dupur, R.raw.charta };
									playAudio ( audio );
								}
								break;
								
							// From hour 5 the morning half switches from rat to sokal, and the
							// afternoon half uses bikel for hours 5 and 6 only.
							case 5:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.sokal, R.raw.pachta };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.bikel, R.raw.pachta };
									playAudio ( audio );
								}
								break;
								
							// Example: 18:00 reads HOUR 6 with AM_PM 1 and plays { ekhon_shomoy,
							// bikel, choyta }, three clips in all.
							case 6:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.sokal, R.raw.choyta };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.bikel, R.raw.choyta };
									playAudio ( audio );
								}
								break;
							
							// From hour 7 the afternoon half uses rat, while the morning half
							// keeps sokal up to hour 11.
							case 7:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.sokal, R.raw.shatta };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.shatta };
									playAudio ( audio );
								}
								break;
								
							// Example: 08:00 plays { ekhon_shomoy, sokal, atta } and 20:00, read
							// as HOUR 8 with AM_PM 1, plays { ekhon_shomoy, rat, atta }.
							case 8:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.sokal, R.raw.atta };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.atta };
									playAudio ( audio );
								}
								break;
								
							// Example: 21:00 reads HOUR 9 with AM_PM 1 and plays { ekhon_shomoy,
							// rat, noyta }.
							case 9:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.sokal, R.raw.noyta };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.noyta };
									playAudio ( audio );
								}
								break;
								
							// Example: 10:00 reads HOUR 10 with AM_PM 0 and takes the if branch
							// with sokal and doshta.
							case 10:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.sokal, R.raw.doshta };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.doshta };
									playAudio ( audio );
								}
								break;
								
							// Hour 11 is the last morning-half hour with sokal; the following
							// morning-half hour, noon, arrives as hour 12 and uses dupur. 23:00
							// plays { ekhon_shomoy, rat, egarota }.
							case 11:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.sokal, R.raw.egarota };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.egarota };
									playAudio ( audio );
								}
								break;
								
							// Hour 12 only ever comes from the adjustment above: noon reads HOUR 0
							// with AM_PM 1 and becomes hour 12 with ampm 0, midnight reads HOUR 0
							// with AM_PM 0 and becomes hour 12 with ampm 1.
							case 12:
								
								// The dupur choice for noon depends on the ampm flip above;
								// without the flip, noon would keep AM_PM 1 and reach the else
								// branch with rat.
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.dupur, R.raw.barota };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.barota };
									playAudio ( audio );
								}
								break;
						}
						// Leaves the minute switch; without it control would fall into case 10,
						// run the hour switch again and start a second array for the same
						// broadcast.
						break;
					
					// Ten past the hour: the same period and hour clips as on the hour, followed
					// by dosh_minute. Example: 10:10 in the morning half plays { ekhon_shomoy,
					// sokal, doshta, dosh_minute }.
					case 10:
						// Same hour split as on the hour, so a change to one hour's period word
						// has to be made in this copy too.
						switch ( hour )
						{
							case 1:
								
								// Morning half, so this runs at 01:10 and plays rat before the
								// hour clip.
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.ekta, R.raw.dosh_minute };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.dupur, R.raw.ekta,
											R.raw.dosh_minute };
									playAudio ( audio );
								}
								break;
								
							// Example: 02:10 plays { ekhon_shomoy, rat, duita, dosh_minute },
							// while 14:10 takes the else branch with dupur.
							case 2:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.duita,
											R.raw.dosh_minute };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.dupur, R.raw.duita,
											R.raw.dosh_minute };
									playAudio ( audio );
								}
								break;
								
							case 3:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.tinta,
											R.raw.dosh_minute };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.dupur, R.raw.tinta,
											R.raw.dosh_minute };
									playAudio ( audio );
								}
								break;
								
							case 4:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.charta,
											R.raw.dosh_minute };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.dupur, R.raw.charta,
											R.raw.dosh_minute };
									playAudio ( audio );
								}
								break;
								
							// Example: 17:10 reads HOUR 5 with AM_PM 1, so the else branch plays {
							// ekhon_shomoy, bikel, pachta, dosh_minute }: four clips and four
							// passes through playAudio.
							case 5:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.sokal, R.raw.pachta,
											R.raw.dosh_minute };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.bikel, R.raw.pachta,
											R.raw.dosh_minute };
									playAudio ( audio );
								}
								break;
								
							// Example: 06:10 plays sokal and choyta before dosh_minute; 18:10
							// plays bikel in their place.
							case 6:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.sokal, R.raw.choyta,
											R.raw.dosh_minute };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.bikel, R.raw.choyta,
											R.raw.dosh_minute };
									playAudio ( audio );
								}
								break;
							
							// Example: 19:10 reads HOUR 7 with AM_PM 1 and plays { ekhon_shomoy,
							// rat, shatta, dosh_minute }.
							case 7:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.sokal, R.raw.shatta,
											R.raw.dosh_minute };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.shatta,
											R.raw.dosh_minute };
									playAudio ( audio );
								}
								break;
								
							case 8:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.sokal, R.raw.atta,
											R.raw.dosh_minute };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.atta,
											R.raw.dosh_minute };
									playAudio ( audio );
								}
								break;
								
							// Example: 09:10 reads HOUR 9 with AM_PM 0 and plays { ekhon_shomoy,
							// sokal, noyta, dosh_minute }.
							case 9:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.sokal, R.raw.noyta,
											R.raw.dosh_minute };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.noyta,
											R.raw.dosh_minute };
									playAudio ( audio );
								}
								break;
								
							case 10:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.sokal, R.raw.doshta,
											R.raw.dosh_minute };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.doshta,
											R.raw.dosh_minute };
									playAudio ( audio );
								}
								break;
								
							// Example: 23:10 reads HOUR 11 with AM_PM 1 and plays rat, egarota and
							// dosh_minute after ekhon_shomoy.
							case 11:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.sokal, R.raw.egarota,
											R.raw.dosh_minute };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.egarota,
											R.raw.dosh_minute };
									playAudio ( audio );
								}
								break;
								
							// 12:10 at noon arrives as hour 12 with ampm 0 and plays dupur; 00:10
							// arrives as hour 12 with ampm 1 and plays rat.
							case 12:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.dupur, R.raw.barota,
											R.raw.dosh_minute };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.barota,
											R.raw.dosh_minute };
									playAudio ( audio );
								}
								break;
						}
						// Ends case 10 so that minute 10 never also runs the minute-20 arrays
						// below.
						break;
					
					// Twenty past: the minute clip is bish_minite. Example: 08:20 with AM_PM 0
					// plays { ekhon_shomoy, sokal, atta, bish_minite }.
					case 20:
						// The same hour-and-half choices as minutes 0 and 10, with only the last
						// clip changed.
						switch ( hour )
						{
							case 1:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.ekta, R.raw.bish_minite };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.dupur, R.raw.ekta,
											R.raw.bish_minite };
									playAudio ( audio );
								}
								break;
								
							// Example: 14:20 reads HOUR 2 with AM_PM 1 and plays { ekhon_shomoy,
							// dupur, duita, bish_minite }.
							case 2:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.duita,
											R.raw.bish_minite };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.dupur, R.raw.duita,
											R.raw.bish_minite };
									playAudio ( audio );
								}
								break;
								
							case 3:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.tinta,
											R.raw.bish_minite };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.dupur, R.raw.tinta,
											R.raw.bish_minite };
									playAudio ( audio );
								}
								break;
								
							case 4:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.charta,
											R.raw.bish_minite };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.dupur, R.raw.charta,
											R.raw.bish_minite };
									playAudio ( audio );
								}
								break;
								
							// Example: 05:20 plays sokal and pachta before bish_minite; 17:20
							// plays bikel and pachta.
							case 5:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.sokal, R.raw.pachta,
											R.raw.bish_minite };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.bikel, R.raw.pachta,
											R.raw.bish_minite };
									playAudio ( audio );
								}
								break;
								
							case 6:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.sokal, R.raw.choyta,
											R.raw.bish_minite };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.bikel, R.raw.choyta,
											R.raw.bish_minite };
									playAudio ( audio );
								}
								break;
							
							case 7:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.sokal, R.raw.shatta,
											R.raw.bish_minite };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.shatta,
											R.raw.bish_minite };
									playAudio ( audio );
								}
								break;
								
							case 8:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.sokal, R.raw.atta,
											R.raw.bish_minite };
									playAudio ( audio );
								}
								else
								{
									// Example: 20:20 reads HOUR 8 with AM_PM 1 and plays this
									// array.
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.atta, R.raw.bish_minite };
									playAudio ( audio );
								}
								break;
								
							case 9:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.sokal, R.raw.noyta,
											R.raw.bish_minite };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.noyta,
											R.raw.bish_minite };
									playAudio ( audio );
								}
								break;
								
							// Example: 22:20 reads HOUR 10 with AM_PM 1 and plays { ekhon_shomoy,
							// rat, doshta, bish_minite }.
							case 10:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.sokal, R.raw.doshta,
											R.raw.bish_minite };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.doshta,
											R.raw.bish_minite };
									playAudio ( audio );
								}
								break;
								
							case 11:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.sokal, R.raw.egarota,
											R.raw.bish_minite };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.egarota,
											R.raw.bish_minite };
									playAudio ( audio );
								}
								break;
								
							// 12:20 at noon takes the if branch with dupur after the ampm flip;
							// 00:20 takes the else branch with rat.
							case 12:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.dupur, R.raw.barota,
											R.raw.bish_minite };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.barota,
											R.raw.bish_minite };
									playAudio ( audio );
								}
								break;
						}
						break;
					
					// Half past: the minute clip is trish_minite, and the same array for each hour
					// and half appears again in the interval "30" branch.
					case 30:
						// Hour switch on the adjusted hour 1 to 12, as in the earlier minute
						// cases.
						switch ( hour )
						{
							case 1:
								
								if ( ampm == 0 )
								{
									// Example: 01:30 in the morning half plays { ekhon_shomoy,
									// rat, ekta, trish_minite }.
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.ekta, R.raw.trish_minite };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.dupur, R.raw.ekta,
											R.raw.trish_minite };
									playAudio ( audio );
								}
								break;
								
							case 2:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.duita,
											R.raw.trish_minite };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.dupur, R.raw.duita,
											R.raw.trish_minite };
									playAudio ( audio );
								}
								break;
								
							// Example: 15:30 reads HOUR 3 with AM_PM 1 and plays { ekhon_shomoy,
							// dupur, tinta, trish_minite }.
							case 3:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.tinta,
											R.raw.trish_minite };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.dupur, R.raw.tinta,
											R.raw.trish_minite };
									playAudio ( audio );
								}
								break;
								
							case 4:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.charta,
											R.raw.trish_minite };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.dupur, R.raw.charta,
											R.raw.trish_minite };
									playAudio ( audio );
								}
								break;
								
							case 5:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.sokal, R.raw.pachta,
											R.raw.trish_minite };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.bikel, R.raw.pachta,
											R.raw.trish_minite };
									playAudio ( audio );
								}
								break;
								
							// Example: 06:30 plays sokal before choyta and trish_minite; 18:30
							// plays bikel in its place.
							case 6:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.sokal, R.raw.choyta,
											R.raw.trish_minite };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.bikel, R.raw.choyta,
											R.raw.trish_minite };
									playAudio ( audio );
								}
								break;
							
							case 7:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.sokal, R.raw.shatta,
											R.raw.trish_minite };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.shatta,
											R.raw.trish_minite };
									playAudio ( audio );
								}
								break;
								
							case 8:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.sokal, R.raw.atta,
											R.raw.trish_minite };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.atta, R.raw.trish_minite };
									playAudio ( audio );
								}
								break;
								
							// Example: 21:30 reads HOUR 9 with AM_PM 1 and plays { ekhon_shomoy,
							// rat, noyta, trish_minite }.
							case 9:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.sokal, R.raw.noyta,
											R.raw.trish_minite };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.noyta,
											R.raw.trish_minite };
									playAudio ( audio );
								}
								break;
								
							case 10:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.sokal, R.raw.doshta,
											R.raw.trish_minite };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.doshta,
											R.raw.trish_minite };
									playAudio ( audio );
								}
								break;
								
							case 11:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.sokal, R.raw.egarota,
											R.raw.trish_minite };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.egarota,
											R.raw.trish_minite };
									playAudio ( audio );
								}
								break;
								
							// 12:30 at noon arrives as hour 12 with ampm 0 and plays dupur; 00:30
							// arrives with ampm 1 and plays rat.
							case 12:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.dupur, R.raw.barota,
											R.raw.trish_minite };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.barota,
											R.raw.trish_minite };
									playAudio ( audio );
								}
								break;
						}
						break;
						
					// Forty past: chollish_minite ends the sequence; these arrays match the
					// minute-40 arrays of interval "20".
					case 40:
						switch ( hour )
						{
							case 1:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.ekta,
											R.raw.chollish_minite };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.dupur, R.raw.ekta,
											R.raw.chollish_minite };
									playAudio ( audio );
								}
								break;
								
							// Example: 02:40 reads HOUR 2 with AM_PM 0 and plays { ekhon_shomoy,
							// rat, duita, chollish_minite }.
							case 2:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.duita,
											R.raw.chollish_minite };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.dupur, R.raw.duita,
											R.raw.chollish_minite };
									playAudio ( audio );
								}
								break;
								
							case 3:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.tinta,
											R.raw.chollish_minite };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.dupur, R.raw.tinta,
											R.raw.chollish_minite };
									playAudio ( audio );
								}
								break;
								
							case 4:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.charta,
											R.raw.chollish_minite };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.dupur, R.raw.charta,
											R.raw.chollish_minite };
									playAudio ( audio );
								}
								break;
								
							case 5:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.sokal, R.raw.pachta,
											R.raw.chollish_minite };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.bikel, R.raw.pachta,
											R.raw.chollish_minite };
									playAudio ( audio );
								}
								break;
								
							// Example: 06:40 reads HOUR 6 with AM_PM 0 and plays { ekhon_shomoy,
							// sokal, choyta, chollish_minite }.
							case 6:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.sokal, R.raw.choyta,
											R.raw.chollish_minite };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.bikel, R.raw.choyta,
											R.raw.chollish_minite };
									playAudio ( audio );
								}
								break;
							
							case 7:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.sokal, R.raw.shatta,
											R.raw.chollish_minite };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.shatta,
											R.raw.chollish_minite };
									playAudio ( audio );
								}
								break;
								
							case 8:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.sokal, R.raw.atta,
											R.raw.chollish_minite };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.atta,
											R.raw.chollish_minite };
									playAudio ( audio );
								}
								break;
								
							case 9:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.sokal, R.raw.noyta,
											R.raw.chollish_minite };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.noyta,
											R.raw.chollish_minite };
									playAudio ( audio );
								}
								break;
								
							// Example: 10:40 plays sokal and doshta before chollish_minite; 22:40
							// plays rat and doshta.
							case 10:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.sokal, R.raw.doshta,
											R.raw.chollish_minite };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.doshta,
											R.raw.chollish_minite };
									playAudio ( audio );
								}
								break;
								
							case 11:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.sokal, R.raw.egarota,
											R.raw.chollish_minite };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.egarota,
											R.raw.chollish_minite };
									playAudio ( audio );
								}
								break;
								
							// 12:40 at noon plays dupur through the if branch; 00:40 plays rat
							// through the else branch.
							case 12:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.dupur, R.raw.barota,
											R.raw.chollish_minite };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.barota,
											R.raw.chollish_minite };
									playAudio ( audio );
								}
								break;
						}
						break;
						
					// Fifty past, reached only under interval "10": no other interval branch has a
					// minute-50 case, so ponchash_minite is played only from here.
					case 50:
						switch ( hour )
						{
							// Hour switch for minute 50; hour 1 again splits into rat and dupur.
							case 1:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.ekta,
											R.raw.ponchash_minite };
									playAudio ( audio );
								}
								else
								{
									// Example: 13:50 reads HOUR 1 with AM_PM 1 and plays {
									// ekhon_shomoy, dupur, ekta, ponchash_minite }.
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.dupur, R.raw.ekta,
											R.raw.ponchash_minite };
									playAudio ( audio );
								}
								break;
								
							case 2:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.duita,
											R.raw.ponchash_minite };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.dupur, R.raw.duita,
											R.raw.ponchash_minite };
									playAudio ( audio );
								}
								break;
								
							case 3:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.tinta,
											R.raw.ponchash_minite };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.dupur, R.raw.tinta,
											R.raw.ponchash_minite };
									playAudio ( audio );
								}
								break;
								
							case 4:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.charta,
											R.raw.ponchash_minite };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.dupur, R.raw.charta,
											R.raw.ponchash_minite };
									playAudio ( audio );
								}
								break;
								
							// Example: 05:50 reads HOUR 5 with AM_PM 0 and plays { ekhon_shomoy,
							// sokal, pachta, ponchash_minite }.
							case 5:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.sokal, R.raw.pachta,
											R.raw.ponchash_minite };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.bikel, R.raw.pachta,
											R.raw.ponchash_minite };
									playAudio ( audio );
								}
								break;
								
							case 6:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.sokal, R.raw.choyta,
											R.raw.ponchash_minite };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.bikel, R.raw.choyta,
											R.raw.ponchash_minite };
									playAudio ( audio );
								}
								break;
							
							case 7:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.sokal, R.raw.shatta,
											R.raw.ponchash_minite };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.shatta,
											R.raw.ponchash_minite };
									playAudio ( audio );
								}
								break;
								
							// Example: 20:50 reads HOUR 8 with AM_PM 1 and plays { ekhon_shomoy,
							// rat, atta, ponchash_minite }.
							case 8:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.sokal, R.raw.atta,
											R.raw.ponchash_minite };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.atta,
											R.raw.ponchash_minite };
									playAudio ( audio );
								}
								break;
								
							case 9:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.sokal, R.raw.noyta,
											R.raw.ponchash_minite };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.noyta,
											R.raw.ponchash_minite };
									playAudio ( audio );
								}
								break;
								
							// Example: 10:50 plays sokal and doshta before ponchash_minite; 22:50
							// plays rat and doshta.
							case 10:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.sokal, R.raw.doshta,
											R.raw.ponchash_minite };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.doshta,
											R.raw.ponchash_minite };
									playAudio ( audio );
								}
								break;
								
							case 11:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.sokal, R.raw.egarota,
											R.raw.ponchash_minite };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.egarota,
											R.raw.ponchash_minite };
									playAudio ( audio );
								}
								break;
								
							// 11:50 and 23:50 go to case 11; this case is reached at 12:50 (ampm 0
							// after the flip, dupur) and 00:50 (ampm 1, rat).
							case 12:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.dupur, R.raw.barota,
											R.raw.ponchash_minite };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.barota,
											R.raw.ponchash_minite };
									playAudio ( audio );
								}
								break;
						}
						// Last minute case of interval "10"; the if-else chain then skips the
						// other three interval branches.
						break;
				}
			}
			else if ( serviceInterval.equals ( "20" ) )
			{
				// Interval "20" answers only at minutes 0, 20 and 40; at minute 10, 30 or 50 this
				// switch has no case and nothing plays.
				switch ( minute )
				{
					// The minute-0 arrays here are the same, hour by hour and half by half, as
					// those of every other interval branch.
					case 0:
						// Cases 1 to 12 cover every adjusted hour, so a broadcast on the hour
						// always picks one array here.
						switch ( hour )
						{
							case 1:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.ekta };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.dupur, R.raw.ekta };
									playAudio ( audio );
								}
								break;
								
							// Example: 02:00 plays { ekhon_shomoy, rat, duita } and 14:00 plays {
							// ekhon_shomoy, dupur, duita }.
							case 2:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.duita };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.dupur, R.raw.duita };
									playAudio ( audio );
								}
								break;
								
							case 3:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.tinta };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.dupur, R.raw.tinta };
									playAudio ( audio );
								}
								break;
								
							case 4:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.charta };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.dupur, R.raw.charta };
									playAudio ( audio );
								}
								break;
								
							// Example: 05:00 with AM_PM 0 plays sokal, while 17:00 with AM_PM 1
							// plays bikel before pachta.
							case 5:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.sokal, R.raw.pachta };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.bikel, R.raw.pachta };
									playAudio ( audio );
								}
								break;
								
							case 6:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.sokal, R.raw.choyta };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.bikel, R.raw.choyta };
									playAudio ( audio );
								}
								break;
							
							// Example: 07:00 plays { ekhon_shomoy, sokal, shatta } and 19:00 plays
							// { ekhon_shomoy, rat, shatta }.
							case 7:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.sokal, R.raw.shatta };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.shatta };
									playAudio ( audio );
								}
								break;
								
							case 8:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.sokal, R.raw.atta };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.atta };
									playAudio ( audio );
								}
								break;
								
							case 9:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.sokal, R.raw.noyta };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.noyta };
									playAudio ( audio );
								}
								break;
								
							case 10:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.sokal, R.raw.doshta };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.doshta };
									playAudio ( audio );
								}
								break;
								
							case 11:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.sokal, R.raw.egarota };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.egarota };
									playAudio ( audio );
								}
								break;
								
							// Example: noon reads HOUR 0 with AM_PM 1, is adjusted to hour 12 with
							// ampm 0, and plays { ekhon_shomoy, dupur, barota }.
							case 12:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.dupur, R.raw.barota };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.barota };
									playAudio ( audio );
								}
								break;
						}
						// Without this break a minute-0 broadcast would continue into the
						// minute-20 arrays and start a second sequence.
						break;
					
					// Same sequences as minute 20 under interval "10". Worked example: 7:20 in the
					// afternoon half has minute 20, hour 7 and ampm 1, and gives { ekhon_shomoy,
					// rat, shatta, bish_minite }.
					case 20:
						// Hour 12 in this switch covers 12:20 at noon and 00:20 after midnight,
						// told apart by the flipped ampm.
						switch ( hour )
						{
							case 1:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.ekta, R.raw.bish_minite };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.dupur, R.raw.ekta,
											R.raw.bish_minite };
									playAudio ( audio );
								}
								break;
								
							// Example: 02:20 reads HOUR 2 with AM_PM 0 and plays { ekhon_shomoy,
							// rat, duita, bish_minite }.
							case 2:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.duita,
											R.raw.bish_minite };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.dupur, R.raw.duita,
											R.raw.bish_minite };
									playAudio ( audio );
								}
								break;
								
							case 3:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.tinta,
											R.raw.bish_minite };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.dupur, R.raw.tinta,
											R.raw.bish_minite };
									playAudio ( audio );
								}
								break;
								
							case 4:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.charta,
											R.raw.bish_minite };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.dupur, R.raw.charta,
											R.raw.bish_minite };
									playAudio ( audio );
								}
								break;
								
							case 5:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.sokal, R.raw.pachta,
											R.raw.bish_minite };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.bikel, R.raw.pachta,
											R.raw.bish_minite };
									playAudio ( audio );
								}
								break;
								
							case 6:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.sokal, R.raw.choyta,
											R.raw.bish_minite };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.bikel, R.raw.choyta,
											R.raw.bish_minite };
									playAudio ( audio );
								}
								break;
							
							case 7:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.sokal, R.raw.shatta,
											R.raw.bish_minite };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.shatta,
											R.raw.bish_minite };
									playAudio ( audio );
								}
								break;
								
							// Example: 08:20 plays sokal, atta and bish_minite after ekhon_shomoy;
							// 20:20 plays rat in place of sokal.
							case 8:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.sokal, R.raw.atta,
											R.raw.bish_minite };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.atta, R.raw.bish_minite };
									playAudio ( audio );
								}
								break;
								
							case 9:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.sokal, R.raw.noyta,
											R.raw.bish_minite };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.noyta,
											R.raw.bish_minite };
									playAudio ( audio );
								}
								break;
								
							case 10:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.sokal, R.raw.doshta,
											R.raw.bish_minite };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.doshta,
											R.raw.bish_minite };
									playAudio ( audio );
								}
								break;
								
							case 11:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.sokal, R.raw.egarota,
											R.raw.bish_minite };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.egarota,
											R.raw.bish_minite };
									playAudio ( audio );
								}
								break;
								
							// 12:20 at noon takes the if branch with dupur; 00:20 takes the else
							// branch with rat.
							case 12:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.dupur, R.raw.barota,
											R.raw.bish_minite };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.barota,
											R.raw.bish_minite };
									playAudio ( audio );
								}
								break;
						}
						break;
						
					// Forty past under interval "20", with the same arrays as minute 40 under
					// "10". Example: 15:40 reads HOUR 3 with AM_PM 1 and plays { ekhon_shomoy,
					// dupur, tinta, chollish_minite }.
					case 40:
						switch ( hour )
						{
							case 1:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.ekta,
											R.raw.chollish_minite };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.dupur, R.raw.ekta,
											R.raw.chollish_minite };
									playAudio ( audio );
								}
								break;
								
							case 2:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.duita,
											R.raw.chollish_minite };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.dupur, R.raw.duita,
											R.raw.chollish_minite };
									playAudio ( audio );
								}
								break;
								
							case 3:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.tinta,
											R.raw.chollish_minite };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.dupur, R.raw.tinta,
											R.raw.chollish_minite };
									playAudio ( audio );
								}
								break;
								
							// Example: 04:40 plays rat, charta and chollish_minite after
							// ekhon_shomoy; 16:40 plays dupur in place of rat.
							case 4:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.charta,
											R.raw.chollish_minite };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.dupur, R.raw.charta,
											R.raw.chollish_minite };
									playAudio ( audio );
								}
								break;
								
							case 5:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.sokal, R.raw.pachta,
											R.raw.chollish_minite };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.bikel, R.raw.pachta,
											R.raw.chollish_minite };
									playAudio ( audio );
								}
								break;
								
							case 6:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.sokal, R.raw.choyta,
											R.raw.chollish_minite };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.bikel, R.raw.choyta,
											R.raw.chollish_minite };
									playAudio ( audio );
								}
								break;
							
							case 7:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.sokal, R.raw.shatta,
											R.raw.chollish_minite };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.shatta,
											R.raw.chollish_minite };
									playAudio ( audio );
								}
								break;
								
							case 8:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.sokal, R.raw.atta,
											R.raw.chollish_minite };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.atta,
											R.raw.chollish_minite };
									playAudio ( audio );
								}
								break;
								
							// Example: 21:40 reads HOUR 9 with AM_PM 1 and plays { ekhon_shomoy,
							// rat, noyta, chollish_minite }.
							case 9:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.sokal, R.raw.noyta,
											R.raw.chollish_minite };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.noyta,
											R.raw.chollish_minite };
									playAudio ( audio );
								}
								break;
								
							case 10:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.sokal, R.raw.doshta,
											R.raw.chollish_minite };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.doshta,
											R.raw.chollish_minite };
									playAudio ( audio );
								}
								break;
								
							case 11:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.sokal, R.raw.egarota,
											R.raw.chollish_minite };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.egarota,
											R.raw.chollish_minite };
									playAudio ( audio );
								}
								break;
								
							case 12:
								
								// 12:40 at noon takes this if branch after the ampm flip, and
								// 00:40 takes the else branch.
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.dupur, R.raw.barota,
											R.raw.chollish_minite };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.barota,
											R.raw.chollish_minite };
									playAudio ( audio );
								}
								break;
						}
						// End of interval "20"; a broadcast at minute 0, 20 or 40 has by this
						// point made exactly one playAudio call.
						break;
				}
			}else if(serviceInterval.equals("30")){
				// Interval "30" answers at minutes 0 and 30 only, so a broadcast at minute 20 or
				// 40 plays nothing in this mode.
				switch ( minute )
				{
					// On the hour: three clips, the same arrays as minute 0 in the other interval
					// branches.
					case 0:
						switch ( hour )
						{
							case 1:
								
								if ( ampm == 0 )
								{
									// Example: 01:00 in the morning half plays { ekhon_shomoy,
									// rat, ekta }.
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.ekta};
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.dupur, R.raw.ekta};
									playAudio ( audio );
								}
								break;
								
							case 2:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.duita };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.dupur, R.raw.duita };
									playAudio ( audio );
								}
								break;
								
							case 3:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.tinta };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.dupur, R.raw.tinta };
									playAudio ( audio );
								}
								break;
								
							case 4:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.charta };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.dupur, R.raw.charta };
									playAudio ( audio );
								}
								break;
								
							// Example: 05:00 plays { ekhon_shomoy, sokal, pachta } and 17:00 plays
							// { ekhon_shomoy, bikel, pachta }.
							case 5:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.sokal, R.raw.pachta };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.bikel, R.raw.pachta };
									playAudio ( audio );
								}
								break;
								
							case 6:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.sokal, R.raw.choyta };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.bikel, R.raw.choyta };
									playAudio ( audio );
								}
								break;
							
							case 7:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.sokal, R.raw.shatta };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.shatta };
									playAudio ( audio );
								}
								break;
								
							case 8:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.sokal, R.raw.atta };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.atta };
									playAudio ( audio );
								}
								break;
								
							case 9:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.sokal, R.raw.noyta };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.noyta };
									playAudio ( audio );
								}
								break;
								
							case 10:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.sokal, R.raw.doshta };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.doshta };
									playAudio ( audio );
								}
								break;
								
							case 11:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.sokal, R.raw.egarota };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.egarota };
									playAudio ( audio );
								}
								break;
								
							// Noon becomes hour 12 with ampm 0 and plays dupur; midnight becomes
							// hour 12 with ampm 1 and plays rat.
							case 12:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.dupur, R.raw.barota };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.barota };
									playAudio ( audio );
								}
								break;
						}
						break;
					
					// Half past: trish_minite follows the hour clip. Example: 19:30 reads HOUR 7
					// with AM_PM 1 and plays { ekhon_shomoy, rat, shatta, trish_minite }.
					case 30:
						switch ( hour )
						{
							case 1:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.ekta, R.raw.trish_minite };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.dupur, R.raw.ekta,
											R.raw.trish_minite };
									playAudio ( audio );
								}
								break;
								
							case 2:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.duita,
											R.raw.trish_minite };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.dupur, R.raw.duita,
											R.raw.trish_minite };
									playAudio ( audio );
								}
								break;
								
							case 3:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.tinta,
											R.raw.trish_minite };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.dupur, R.raw.tinta,
											R.raw.trish_minite };
									playAudio ( audio );
								}
								break;
								
							case 4:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.charta,
											R.raw.trish_minite };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.dupur, R.raw.charta,
											R.raw.trish_minite };
									playAudio ( audio );
								}
								break;
								
							// Example: 05:30 plays sokal, pachta and trish_minite after
							// ekhon_shomoy; 17:30 plays bikel in place of sokal.
							case 5:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.sokal, R.raw.pachta,
											R.raw.trish_minite };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.bikel, R.raw.pachta,
											R.raw.trish_minite };
									playAudio ( audio );
								}
								break;
								
							case 6:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.sokal, R.raw.choyta,
											R.raw.trish_minite };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.bikel, R.raw.choyta,
											R.raw.trish_minite };
									playAudio ( audio );
								}
								break;
							
							case 7:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.sokal, R.raw.shatta,
											R.raw.trish_minite };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.shatta,
											R.raw.trish_minite };
									playAudio ( audio );
								}
								break;
								
							case 8:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.sokal, R.raw.atta,
											R.raw.trish_minite };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.atta, R.raw.trish_minite };
									playAudio ( audio );
								}
								break;
								
							case 9:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.sokal, R.raw.noyta,
											R.raw.trish_minite };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.noyta,
											R.raw.trish_minite };
									playAudio ( audio );
								}
								break;
								
							// Example: 10:30 plays { ekhon_shomoy, sokal, doshta, trish_minite };
							// 22:30 plays rat in place of sokal.
							case 10:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.sokal, R.raw.doshta,
											R.raw.trish_minite };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.doshta,
											R.raw.trish_minite };
									playAudio ( audio );
								}
								break;
								
							case 11:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.sokal, R.raw.egarota,
											R.raw.trish_minite };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.egarota,
											R.raw.trish_minite };
									playAudio ( audio );
								}
								break;
								
							// 12:30 at noon reaches the if branch with dupur; 00:30 reaches the
							// else branch with rat.
							case 12:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.dupur, R.raw.barota,
											R.raw.trish_minite };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.barota,
											R.raw.trish_minite };
									playAudio ( audio );
								}
								break;
						}
						break;
						
					
				}
			}else if(serviceInterval.equals("60")){
				// Interval "60" answers only on the hour; this minute switch has the single case
				// 0, so a broadcast at any other minute plays nothing.
				switch ( minute )
				{
					// Three-clip arrays, as in every minute-0 case above. Example: 22:00 reads
					// HOUR 10 with AM_PM 1 and plays { ekhon_shomoy, rat, doshta }.
					case 0:
						switch ( hour )
						{
							case 1:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.ekta};
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.dupur, R.raw.ekta};
									playAudio ( audio );
								}
								break;
								
							case 2:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.duita };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.dupur, R.raw.duita };
									playAudio ( audio );
								}
								break;
								
							// Example: 03:00 plays { ekhon_shomoy, rat, tinta } and 15:00 plays {
							// ekhon_shomoy, dupur, tinta }.
							case 3:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.tinta };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.dupur, R.raw.tinta };
									playAudio ( audio );
								}
								break;
								
							case 4:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.charta };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.dupur, R.raw.charta };
									playAudio ( audio );
								}
								break;
								
							case 5:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.sokal, R.raw.pachta };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.bikel, R.raw.pachta };
									playAudio ( audio );
								}
								break;
								
							case 6:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.sokal, R.raw.choyta };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.bikel, R.raw.choyta };
									playAudio ( audio );
								}
								break;
							
							// Example: 07:00 plays sokal before shatta; 19:00 plays rat before
							// shatta.
							case 7:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.sokal, R.raw.shatta };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.shatta };
									playAudio ( audio );
								}
								break;
								
							case 8:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.sokal, R.raw.atta };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.atta };
									playAudio ( audio );
								}
								break;
								
							case 9:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.sokal, R.raw.noyta };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.noyta };
									playAudio ( audio );
								}
								break;
								
							// Example: 10:00 reads HOUR 10 with AM_PM 0 and plays { ekhon_shomoy,
							// sokal, doshta }.
							case 10:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.sokal, R.raw.doshta };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.doshta };
									playAudio ( audio );
								}
								break;
								
							case 11:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.sokal, R.raw.egarota };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.egarota };
									playAudio ( audio );
								}
								break;
								
							// At midnight Calendar gives HOUR 0 and AM_PM 0; the adjustment makes
							// hour 12 and ampm 1, so the else branch plays { ekhon_shomoy, rat,
							// barota }.
							case 12:
								
								if ( ampm == 0 )
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.dupur, R.raw.barota };
									playAudio ( audio );
								}
								else
								{
									final int audio[] = { R.raw.ekhon_shomoy, R.raw.rat, R.raw.barota };
									playAudio ( audio );
								}
								break;
						}
						// Ends the only minute case of interval "60"; onReceive then returns while
						// playback goes on through completion callbacks.
						break;
					
						
					
				}
			}
		}
	}
	
	/**
	 * Playing Audio file in a MediaPlayer
	 * 
	 * @param audios
	 *            Audio array, which audio will play.
	 */
	public void playAudio ( final int audios[] )
	{
		// A fresh player per clip, because the completion callback releases the previous one and a
		// released MediaPlayer cannot be used again.
		myPlayer = new MediaPlayer ( );
		// Looked up from the stored context field, so this works both from onReceive and from a
		// later completion callback.
		AudioManager audioManager = (AudioManager) context.getSystemService ( Context.AUDIO_SERVICE );
		// Sets the music stream, which MediaPlayer uses unless given another, to its maximum
		// before every clip, with flags 0 so no volume panel is shown; the setting applies to the
		// whole stream, not only to this player.
		audioManager.setStreamVolume ( AudioManager.STREAM_MUSIC,
				audioManager.getStreamMaxVolume ( AudioManager.STREAM_MUSIC ), 0 );
		Uri audioUri;
		
		try
		{
			// Builds an android.resource URI from the package name and the numeric raw resource id
			// at audioIndex. An index at or past the end of audios throws here, the catch below
			// absorbs it, and nothing plays.
			audioUri = Uri.parse ( "android.resource://gardavik.com.banglatalkingclock/" + audios[audioIndex] );
			// Resolves the resource URI through the given context, so the context field has to
			// hold a live context at this point.
			myPlayer.setDataSource ( context, audioUri );
			// prepare is synchronous and blocks until the clip is ready to play; start below needs
			// the player prepared first.
			myPlayer.prepare ( );
			// Registered before start so the listener is in place when the clip ends; it is what
			// carries the sequence from one clip to the next.
			myPlayer.setOnCompletionListener ( new MediaPlayer.OnCompletionListener ( )
			{
				
				// Runs once the current clip finishes; if setDataSource or prepare fails for a
				// clip, this never runs for it, so the sequence ends at that clip.
				@Override
				public void onCompletion ( MediaPlayer mp )
				{
					// stop and release free the finished player; mp is the same object as myPlayer
					// until the next playAudio call reassigns the field.
					mp.stop ( );
					mp.release ( );
					// Advanced only after a clip completes, so it always names the next clip.
					// Example: a four-clip array moves it 0, 1, 2, 3, 4, and at 4 the check below
					// ends the chain.
					audioIndex++;
					// Play the next clip of the sequence, if any
					if ( audioIndex < audios.length )
					{
						// This call runs from the completion callback, after the earlier playAudio
						// call has already returned, so the call stack does not grow with the
						// number of clips.
						playAudio ( audios );
					}
				}
			} );
			// start returns at once; the clip keeps playing after playAudio and onReceive have
			// returned, and the listener takes the next step.
			myPlayer.start ( );
		}
		catch ( Exception ex )
		{
			// Playback errors are ignored
		}
		
	}
}

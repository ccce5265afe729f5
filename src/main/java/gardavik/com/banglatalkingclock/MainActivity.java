/*
 * Main screen that keeps an on/off status and a talking interval in the "BanglaTalkingClock"
 * preferences and mirrors them in the UI. onCreate wires the views and the shared editor, then
 * Initialize seeds missing defaults and restores the button and icon state, calling
 * Class_StartNotificationReceiving.start when the status is "On". The start and stop handlers
 * commit the new status before calling start or stop, keeping the value DeviceBootReceiver reads
 * after a reboot in step. interval shows a radio dialog that stores the chosen minutes as a
 * string, and Back asks for confirmation before finishing.
 */
package gardavik.com.banglatalkingclock;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.Snackbar;
import android.support.v4.app.NotificationCompat;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.Random;

public class MainActivity extends Activity 
{
	/**
	 * Only one of the two is visible at a time, and it is always the action opposite to the
	 * current status.
	 */
	Button startBtn, stopBtn;
	FloatingActionButton fab;
	/**
	 * Both are set in onCreate and used by every handler below.
	 */
	SharedPreferences pref;
	SharedPreferences.Editor editor;
		
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

	    fab = (FloatingActionButton) findViewById(R.id.fab);
		// Same file and key names as DeviceBootReceiver, which depends on them after a reboot.
		pref = getApplicationContext().getSharedPreferences("BanglaTalkingClock", Context.MODE_PRIVATE);
		editor = pref.edit();
		startBtn = (Button) findViewById(R.id.Start);
		stopBtn = (Button) findViewById(R.id.Stop);
		 
		 
		fab.setOnClickListener(new View.OnClickListener() 
		{
 			@Override
			public void onClick(View v) 
 			{
 				showSnackBar(v,"Developed By Example Developer. www.developer.example");
 		}
		});
																											
		Initialize();
	}
	
	public void Initialize()
	{
		// First launch only: the status defaults to "On", unlike the boot receiver's "Off"
		// default, and a welcome notification pointing to HelpActivity is posted.
		if(!pref.contains("service_status")) // if never exists
		{
	        editor.putString("service_status","On");
	        editor.commit();
	        
	        fab.setImageResource(R.mipmap.start);
	        
	        show_notification(MainActivity.this,"Bangla Talking Clock","Thank you for Installing. Tap to see the HelpActivity.");
		}
		
		if(!pref.contains("service_interval")) // if never exists
		{
	        // Intervals are kept as minute strings, and "10" matches one of the four radio choices
	        // offered in interval.
	        editor.putString("service_interval","10"); // default 10 minutes
	        editor.commit();
		}
		
		// Both keys were seeded above, so this lookup finds a stored value rather than the null
		// fallback.
		String status = pref.getString("service_status", null);
		
		if (status.equals("Off"))
		{
			fab.setImageResource(R.mipmap.stop);
			stopBtn.setVisibility(View.GONE);
			startBtn.setVisibility(View.VISIBLE);
		}
		else if (status.equals("On"))
		{
			fab.setImageResource(R.mipmap.start);
			startBtn.setVisibility(View.GONE);
			stopBtn.setVisibility(View.VISIBLE);
			
			// While the status is "On", start is called on every Initialize, not only on the first
			// run.
			Class_StartNotificationReceiving scn = new Class_StartNotificationReceiving();
		    scn.start(MainActivity.this);
		}
	}

	public void see_help(View v)
	{
		Intent i = new Intent(this, HelpActivity.class);
		startActivity(i);
	}

	public void start(View v)
	{
		// The status is committed synchronously before start is called, so the stored value
		// already says "On" by the time the service is asked to run.
		editor.putString("service_status","On");
		editor.commit();
		
		fab.setImageResource(R.mipmap.start);
		
		showSnackBar(v,"Talking Service Started.");

		Class_StartNotificationReceiving scn = new Class_StartNotificationReceiving();
		scn.start(MainActivity.this);
		
		startBtn.setVisibility(View.GONE);
		stopBtn.setVisibility(View.VISIBLE);
	}

	public void stop(View v)
	{
		editor.putString("service_status","Off");
		editor.commit();
		
		fab.setImageResource(R.mipmap.stop);
		
		showSnackBar(v,"Talking Service Stopped.");
		
		Class_StartNotificationReceiving scn = new Class_StartNotificationReceiving();
		scn.stop(MainActivity.this);

		stopBtn.setVisibility(View.GONE);
		startBtn.setVisibility(View.VISIBLE);
	}
	
	/**
	 * view is final so the OK listener can anchor its snackbar to it.
	 */
	public void interval(final View view)
	{
		LayoutInflater li = LayoutInflater.from(this);
		View promptsView = li.inflate(R.layout.input_dialog, null);
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
		alertDialogBuilder.setView(promptsView);
		
		String serviceInterval = pref.getString("service_interval", null);
		
		final RadioButton rB10 = (RadioButton) promptsView.findViewById(R.id.radio_10);
		final RadioButton rB20 = (RadioButton) promptsView.findViewById(R.id.radio_20);
		final RadioButton rB30 = (RadioButton) promptsView.findViewById(R.id.radio_30);
		final RadioButton rB60 = (RadioButton) promptsView.findViewById(R.id.radio_60);
		
		// Pre-checks the radio that matches the stored value; a stored value other than these four
		// leaves none of them checked.
		if (serviceInterval.equals("10")) rB10.setChecked(true);
		if (serviceInterval.equals("20")) rB20.setChecked(true);
		if (serviceInterval.equals("30")) rB30.setChecked(true);
		if (serviceInterval.equals("60")) rB60.setChecked(true);
		
		alertDialogBuilder.setCancelable(false).setTitle("Select Talking Interval")
			.setPositiveButton("OK",
				new DialogInterface.OnClickListener() 
				{
					public void onClick(DialogInterface dialog,int id) 
					{
                          // Only the radio that is checked sets rv, and that string is stored
                          // as-is.
                          String rv = "";
                          if (rB10.isChecked()) rv = "10";
                          if (rB20.isChecked()) rv = "20";
                          if (rB30.isChecked()) rv = "30";
                          if (rB60.isChecked()) rv = "60";
                          
                          editor.putString("service_interval",rv);
                          editor.commit();
                          
                          showSnackBar(view, "Service Interval Set to " + rv + " Minutes."); 
					}
				});

		// create alert dialog
		AlertDialog alertDialog = alertDialogBuilder.create();

		// show it
		alertDialog.show();
	}
	
	/**
	 * Restyles the snackbar as white with red, centred text; snackbar_text is the design library's
	 * id for the message TextView.
	 */
	public void showSnackBar(View v,String textToShow)
	{
		Snackbar snack = Snackbar.make(v, textToShow, Snackbar.LENGTH_LONG);
	     
		View view = snack.getView();
		view.setBackgroundColor(Color.WHITE);
		TextView tv = (TextView)view.findViewById(R.id.snackbar_text);
		tv.setTextColor(Color.RED);
		tv.setGravity(Gravity.CENTER_HORIZONTAL);
		
		snack.show();
	}
	
	public void show_notification(Context context,String title, String msg)
	{
		Intent new_intent = new Intent(context, HelpActivity.class);
		
		// Request code 0 with FLAG_CANCEL_CURRENT replaces any earlier pending intent for
		// HelpActivity, so only the newest one stays valid.
		PendingIntent pIntent = PendingIntent.getActivity(context, 0, new_intent, PendingIntent.FLAG_CANCEL_CURRENT);
		
		NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
		    .setSmallIcon(R.mipmap.ic_launcher)
		    .setContentTitle(title)
		    .setContentText(msg)
		    .addAction (R.mipmap.ic_launcher, "See Help", pIntent)
		    .setContentIntent(pIntent)
		    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
		    .setAutoCancel(true);
        
		NotificationManager notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE); 
		// Uses a random id from 1 to 1000, so repeated notifications usually sit side by side; an
		// id that repeats replaces the older notification.
		notificationManager.notify((new Random()).nextInt(1000) + 1, builder.build());
	}
	
	/**
	 * Shared by both exit-dialog buttons. Only Yes (BUTTON_POSITIVE) acts, while No simply lets
	 * the dialog close.
	 */
	DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() 
    {
	    @Override
	    public void onClick(DialogInterface dialog, int which) 
	    {
	        switch (which)
	        {
		        case DialogInterface.BUTTON_POSITIVE:
		            	ExitApp();
		                break; 
	        }
	    }
	};
	
	@Override
    public boolean onKeyDown(int keyCode, KeyEvent event) 
    {
        // Back is consumed by returning true, so the activity stays open until Yes is chosen; any
        // other key gets the default handling.
        boolean rv = true;

        switch (keyCode)
        {
            case KeyEvent.KEYCODE_BACK:
	                new AlertDialog.Builder(this).setMessage("Do you really want to exit?").setPositiveButton("Yes", dialogClickListener)
	           		.setTitle("Bangla Talking Clock").setIcon(R.mipmap.ic_launcher).setCancelable(false)
	        	    .setNegativeButton("No", dialogClickListener).show();
	                break;
	               	
            default:
                rv = super.onKeyDown(keyCode, event);
                break;
        }
        
        return rv;
    }
	
	public void ExitApp()
	{
		// Only closes this activity; the stored status and the running service are left as they
		// are.
		finish();
	}
}

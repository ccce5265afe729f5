/*
 * After the device finishes booting, reads the stored service_status preference and calls stop or
 * start on Class_StartNotificationReceiving to match it, so the saved on/off choice carries over a
 * restart.
 */
package gardavik.com.banglatalkingclock;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

public class DeviceBootReceiver extends BroadcastReceiver 
{
	@Override
	public void onReceive(Context context, Intent intent) 
	{
		if(intent.getAction().equals("android.intent.action.BOOT_COMPLETED")) 
		{
			SharedPreferences pref = context.getSharedPreferences("BanglaTalkingClock", Context.MODE_PRIVATE);
			 
			// Seeding "Off" here leaves the service stopped on a device that boots before the app
			// was ever opened, and guarantees getString below finds a value.
			if(!pref.contains("service_status")) // if never exists
			{
		        SharedPreferences.Editor editor = pref.edit();
		        editor.putString("service_status","Off");
		        editor.commit();
			}
			
			String status = pref.getString("service_status", null);
			
			if (status.equals("Off"))
			{
				Class_StartNotificationReceiving scn = new Class_StartNotificationReceiving();
				scn.stop(context);
			}
			else if (status.equals("On"))
			{
				Class_StartNotificationReceiving scn = new Class_StartNotificationReceiving();
				scn.start(context);
			}
		}
	}
}

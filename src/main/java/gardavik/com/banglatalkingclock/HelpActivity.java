package gardavik.com.banglatalkingclock;

import android.app.Activity;
import android.os.Bundle;

/**
 * Shows how to use the clock: the Start and Stop buttons, the talking interval and when it speaks.
 */
public class HelpActivity extends Activity 
{
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_help);
	}
}

/*
 * Splash activity that plays the logo and title animations, reveals the slogan when the title
 * animation ends, and opens MainActivity after seven seconds from a background thread. It finishes
 * itself in onPause, so it is gone once MainActivity covers it.
 */
package gardavik.com.banglatalkingclock;

import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SplashScreen extends FragmentActivity 
{
	TextView tvSlogan;
	
    @Override
	public void onAttachedToWindow() 
	{
	    super.onAttachedToWindow();
	    // Asks for a 32-bit window format so the animated images are drawn with full colour depth.
	    getWindow().setFormat(PixelFormat.RGBA_8888);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);
		
		tvSlogan = (TextView) findViewById(R.id.tvSlogan);
		// Stays hidden until anim3 ends; INVISIBLE keeps its space in the layout, so nothing
		// shifts when it appears.
		tvSlogan.setVisibility(View.INVISIBLE);
		
		StartAnimations();
		
		Thread timer = new Thread()
		{
			public void run() 
			{
				try 
				{
					// Sleeps 7000 ms on this thread so the UI thread stays free to run the
					// animations.
					sleep(7000);
				} 
				catch (InterruptedException e) 
				{
					e.printStackTrace();
				} 
				finally 
				{
					// Placed in finally so that an interrupted sleep still leads on to
					// MainActivity.
					Intent openMainActivity = new Intent(getApplicationContext(),MainActivity.class);
					startActivity(openMainActivity);
				    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
				}
			}
		};
		timer.start();
	}

	private void StartAnimations() 
	{
		Animation anim1 = AnimationUtils.loadAnimation(this, R.anim.alpha);
		anim1.reset();
		LinearLayout l = (LinearLayout) findViewById(R.id.lin_lay);
		l.clearAnimation();
		l.startAnimation(anim1);

		Animation anim2 = AnimationUtils.loadAnimation(this, R.anim.translatetoptobottom);
		anim2.reset();
		final ImageView iv = (ImageView) findViewById(R.id.logo);
		iv.clearAnimation();

		Animation anim3 = AnimationUtils.loadAnimation(this, R.anim.translate);
		anim3.reset();
		TextView tv = (TextView) findViewById(R.id.tv);
		tv.clearAnimation();
		
		// Logo and title start together only after all animations are loaded, while anim1 already
		// runs on the whole layout.
		iv.startAnimation(anim2);
		tv.startAnimation(anim3);
		
     	tvSlogan.clearAnimation();
     	final Animation anim4 = AnimationUtils.loadAnimation(this, R.anim.fade_in);
		
		anim3.setAnimationListener(new Animation.AnimationListener() 
		{
			@Override
			public void onAnimationStart(Animation animation) 
			{
			}

			@Override
			public void onAnimationRepeat(Animation animation) 
			{
			}

			@Override
			public void onAnimationEnd(Animation animation) 
			{
				// The fade starts and visibility is set in the same callback, so the slogan
				// appears through its fade-in.
				tvSlogan.startAnimation(anim4); 
				tvSlogan.setVisibility(View.VISIBLE);
			}
		});
	}

	@Override
	protected void onPause() 
	{
		super.onPause();
		// Finishing on pause drops the splash from the back stack, so it is never returned to once
		// MainActivity has opened.
		finish();
	}
}

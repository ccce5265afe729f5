/*
 * Checks the splash screen. Its slogan is hidden after create and becomes visible once the opening
 * animations have run. MainActivity is started only later, from a thread that waits in real time.
 */
package gardavik.com.banglatalkingclock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest
{
	@Test
	public void showsLogoNameAndSloganThenOpensMain() throws Exception
	{
		// Only created, so no animation has started and the slogan keeps its starting visibility.
		ActivityController<SplashScreen> controller = Robolectric.buildActivity(SplashScreen.class).create();
		SplashScreen splash = controller.get();
		assertEquals(View.INVISIBLE, splash.tvSlogan.getVisibility());

		// The slogan fades in once the name has slid in.
		controller.start().resume().visible();
		// Three seconds of looper time is enough for the animations, but does not move the
		// real-time thread.
		ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
		assertEquals(View.VISIBLE, splash.findViewById(R.id.logo).getVisibility());
		assertEquals("Bangla Talking Clock", ((TextView) splash.findViewById(R.id.tv)).getText().toString());
		assertEquals(View.VISIBLE, splash.tvSlogan.getVisibility());
		// Nothing is started yet, since the hand-over does not follow the looper clock.
		assertNull(shadowOf(splash).getNextStartedActivity());

		// The hand-over runs on a thread of its own that sleeps 7 real seconds.
		assertEquals(MainActivity.class.getName(), StartApp.awaitNextStarted(splash).getComponent().getClassName());
	}
}

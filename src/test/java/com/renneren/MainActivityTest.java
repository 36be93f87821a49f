/*
 * Runs the splash MainActivity under Robolectric and checks what it does for each network state.
 * Each test sets up the shadowed ConnectivityManager first. Then launch builds the activity and
 * asserts which of the splash and no-connection views shows. With a connection, exactly one
 * HomeActivity start is expected, even after a recreate; without one, the activity should finish.
 */
package com.renneren;

import static android.net.ConnectivityManager.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.*;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;

import com.renneren.SplashScreen.ApplicationUtility;
import com.renneren.SplashScreen.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	Context app = RuntimeEnvironment.getApplication();
	ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);

	Activity launch(int splash, int noConnection) {
		// setup drives the activity through create, start and resume, so the layout views exist
		// for the visibility checks.
		Activity main = Robolectric.buildActivity(MainActivity.class, app.getPackageManager().getLaunchIntentForPackage("com.renneren")).setup().get();
		assertEquals(splash, main.findViewById(R.id.line_splash).getVisibility());
		assertEquals(noConnection, main.findViewById(R.id.line_no_connection).getVisibility());
		return main;
	}

	@Test
	public void opensHomeWithConnection() throws Exception {
		Activity main = launch(View.VISIBLE, View.GONE);
		main.recreate(); // as on rotating
		// Runs pending main-looper tasks so that work posted during recreation executes.
		shadowOf(main.getMainLooper()).idle();
		Thread.sleep(5000);
		assertEquals(HomeActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		// Nothing else is queued, so the recreate did not cause a second start.
		assertNull(shadowOf(main).peekNextStartedActivity());
	}

	@Test
	public void closesWithoutConnection() throws Exception {
		// A null active network stands for no connection at all.
		shadowOf(cm).setActiveNetworkInfo(null);
		Activity main = launch(View.GONE, View.VISIBLE);
		Thread.sleep(6000);
		assertTrue(main.isFinishing());
	}

	@Test
	public void countsOnlyWifiAndMobile() {
		shadowOf(cm.getActiveNetworkInfo()).setConnectionType(TYPE_WIFI);
		assertTrue(new ApplicationUtility().checkConnection(app));
		// Ethernet counts as no connection even though a network is active.
		shadowOf(cm.getActiveNetworkInfo()).setConnectionType(TYPE_ETHERNET);
		assertFalse(new ApplicationUtility().checkConnection(app));
	}
}

/*
 * Splash screen that checks connectivity once in onCreate and schedules one task on a shared
 * Timer: online, it opens HomeActivity after four seconds; offline, it shows the no-connection
 * layout and closes after five seconds. onDestroy cancels the timer so pending tasks stop.
 */
package com.renneren.SplashScreen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.renneren.HomeActivity;
import com.renneren.R;

import java.util.Timer;
import java.util.TimerTask;

public class MainActivity extends Activity {
	LinearLayout line_no_connection; 
	LinearLayout line_splash; 
	/* create timer object */
	Timer timer=new Timer();

@Override
protected void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.activity_main);

line_splash=findViewById(R.id.line_splash);
line_no_connection=findViewById(R.id.line_no_connection);

boolean isConnected=new ApplicationUtility().checkConnection(MainActivity.this);
 
/* Call splash thread if connection found else call splash_off thread */

if(isConnected){
// Delay is in milliseconds, and the task runs on the timer's background thread, not the UI thread.
timer.schedule(new splash(),4000);
}
else{
	// The layout swap below runs at once, so the offline message stays visible for the full five
	// seconds.
	timer.schedule(new splash_off(), 5000);
	line_splash.setVisibility(LinearLayout.GONE);
	line_no_connection.setVisibility(LinearLayout.VISIBLE);
}

}

@Override
protected void onDestroy() {
super.onDestroy();
timer.cancel();
}

class splash_off extends TimerTask{

	@Override
	public void run() {
		 
		finish();		
	}	
}

/* Thread For splasher */
class splash extends TimerTask{

	@Override
	public void run() {
		
		
		// Thread to launch the home activity
		
		new Thread(new Runnable() {
            public void run(){

Intent intent = new Intent(MainActivity.this,HomeActivity.class);
startActivity(intent);

            }
        }).start();
				
	}
	
}


}

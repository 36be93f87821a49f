/*
 * An activity with no members of its own, launched from the splash screen.
 */
package com.renneren;

import android.app.Activity;

public class HomeActivity extends Activity {
}

/*
 * Reports whether the active network is Wi-Fi or mobile data, returning false for any other type
 * or when the lookup throws.
 */
package com.renneren.SplashScreen;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class ApplicationUtility {

	ConnectivityManager connectivityManager;
	NetworkInfo info;
	// function to check network connection
	public boolean checkConnection(Context ctx) {

		boolean connected = false;
		try {
			connectivityManager = (ConnectivityManager) ctx
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			info = connectivityManager.getActiveNetworkInfo();
			// With no active network, info is null, so this call throws and the catch leaves
			// connected false.
			if (info.getType() == ConnectivityManager.TYPE_WIFI) {
				System.out.println(info.getTypeName());
				connected = true;
			}
			if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
				System.out.println(info.getTypeName());

				connected = true;

			}
		} catch (Exception e) {

			System.out.println("Exception at network connection....." + e);
		}
		return connected;
	}
}

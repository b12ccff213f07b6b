// Stand-in for the AppLovin SDK (an ad service): only what the project's implementors use.
package com.applovin.impl.sdk.array;

public class ArrayService
{
	public interface DirectDownloadListener
	{
		void onAppDetailsDisplayed ();
		void onAppDetailsDismissed ();
		void onFailure ();
	}
}

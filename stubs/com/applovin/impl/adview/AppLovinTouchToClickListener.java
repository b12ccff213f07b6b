// Stand-in for the AppLovin SDK (an ad service): only what the project's implementors use.
package com.applovin.impl.adview;

public class AppLovinTouchToClickListener
{
	public interface OnClickListener
	{
		void onClick (android.view.View view, android.graphics.PointF point);
	}
}

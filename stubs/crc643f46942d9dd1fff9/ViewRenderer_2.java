// Stand-in for Xamarin.Forms' ViewRenderer<TView, TNativeView> (a host): a ViewGroup with the
// constructors that the project's renderers call.
package crc643f46942d9dd1fff9;

public class ViewRenderer_2
	extends android.view.ViewGroup
{
	public ViewRenderer_2 (android.content.Context context)
	{
		super (context);
	}

	public ViewRenderer_2 (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
	}

	public ViewRenderer_2 (android.content.Context context, android.util.AttributeSet attrs, int defStyle)
	{
		super (context, attrs, defStyle);
	}

	protected void onLayout (boolean changed, int l, int t, int r, int b)
	{
	}
}

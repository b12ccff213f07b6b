// Stand-in for the Mono for Android runtime (a host): register binds the n_ methods that a method
// list names (through monodroid.c), and each bound call reaches the managed peer that
// TypeManager.Activate gave the instance. What it does goes to the Android log, tag monodroid.
package mono.android;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class Runtime
{
	static final String TAG = "monodroid";
	// The managed types that were registered.
	static final Set<String> types = ConcurrentHashMap.newKeySet ();
	// The connector of each bound method, by class and method name.
	static final Map<String, String> connectors = new ConcurrentHashMap<> ();

	static {
		System.loadLibrary ("monodroid");
	}

	// Each line of methods is "n_name:JNI signature:connector".
	public static void register (String managedType, Class<?> type, String methods)
	{
		types.add (managedType);
		for (String line : methods.split ("\n")) {
			if (line.isEmpty ())
				continue;
			String[] parts = line.split (":", 3);
			bind (type, parts [0], parts [1]);
			connectors.put (type.getName () + "." + parts [0], parts [2]);
		}
		android.util.Log.i (TAG, "register " + type.getName () + " as " + managedType);
	}

	static native void bind (Class<?> type, String name, String signature);

	// Called by monodroid.c from a bound method, whose frame is the first outside this class.
	static void deliver (Object instance, Object[] args)
	{
		StackWalker.StackFrame frame = StackWalker.getInstance ().walk (frames ->
			frames.filter (f -> !f.getClassName ().equals (Runtime.class.getName ())).findFirst ()).get ();
		String method = frame.getMethodName ();
		android.util.Log.i (TAG, "deliver " + method + " " + connectors.get (frame.getClassName () + "." + method)
			+ " " + Arrays.toString (args) + " to " + TypeManager.peer (instance));
	}
}

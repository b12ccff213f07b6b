// Stand-in for the Mono for Android runtime (a host): creates the managed peer of an instance,
// here the managed type that its calls are delivered to.
package mono.android;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public class TypeManager
{
	static final Map<Object, String> peers = Collections.synchronizedMap (new WeakHashMap<> ());

	// signature holds one assembly-qualified type per argument, joined by ':'.
	public static void Activate (String typeName, String signature, Object instance, Object[] args)
	{
		if (!Runtime.types.contains (typeName))
			throw new IllegalArgumentException ("Unregistered managed type: " + typeName);
		if ((signature.isEmpty () ? 0 : signature.split (":").length) != args.length)
			throw new IllegalArgumentException ("Signature '" + signature + "' does not fit " + args.length + " arguments");
		peers.put (instance, typeName);
		android.util.Log.i (Runtime.TAG, "activate " + typeName + " (" + signature + ") " + Arrays.toString (args));
	}

	static String peer (Object instance)
	{
		String typeName = peers.get (instance);
		if (typeName == null)
			throw new IllegalStateException ("No managed peer for " + instance);
		return typeName;
	}
}

// Stand-in for the Mono Android runtime's TypeManager: it loads the runtime's native stand-in (monoandroid.c),
// records which managed type each peer activated, and records each callback that the native side hands on.
package mono.android;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class TypeManager
{
	static {
		System.loadLibrary ("monoandroid");
	}

	/** One callback as the runtime received it: the peer's managed type, the n_... method and its arguments. */
	public record Delivery (String managedType, String method, Object[] args) {}

	private static final Map<Object, String> activated = Collections.synchronizedMap (new WeakHashMap<> ());

	public static final List<Delivery> deliveries = Collections.synchronizedList (new ArrayList<> ());

	public static void Activate (String typeName, String signature, Object instance, Object[] parameters)
	{
		// Only records the name, whereas Mono Android's Activate passes the call to native code,
		// which creates the managed peer.
		activated.put (instance, typeName);
	}

	/** The managed type name that the peer activated, or null where it activated none. */
	public static String managedType (Object instance)
	{
		return activated.get (instance);
	}

	/** Called by the native side for each n_... call. */
	private static void deliver (Object peer, String method, Object[] args)
	{
		deliveries.add (new Delivery (managedType (peer), method, args));
	}
}

// Stand-in for the Mono Android runtime's TypeManager: it records which managed type each peer activated.
package mono.android;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public class TypeManager
{
	private static final Map<Object, String> activated = Collections.synchronizedMap (new WeakHashMap<> ());

	public static void Activate (String typeName, String signature, Object instance, Object[] parameters)
	{
		activated.put (instance, typeName);
	}

	/** The managed type name that the peer activated, or null where it activated none. */
	public static String managedType (Object instance)
	{
		return activated.get (instance);
	}
}

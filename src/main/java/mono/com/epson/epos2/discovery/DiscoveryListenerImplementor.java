/*
 * Passes each discovered DeviceInfo to a native method backed by a managed object, once per
 * onDiscovery call; the Java side keeps no list of found devices.
 */
package mono.com.epson.epos2.discovery;

import com.epson.epos2.discovery.DeviceInfo;

public class DiscoveryListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.epson.epos2.discovery.DiscoveryListener
{
	public DiscoveryListenerImplementor ()
	{
		super ();
		// An empty signature and an empty argument array match this no-argument constructor when
		// the managed peer is created.
		if (this.getClass () == DiscoveryListenerImplementor.class) {
			mono.android.TypeManager.Activate ("Com.Epson.Epos2.Discovery.IDiscoveryListenerImplementor, AndroidBindings", "", this, new java.lang.Object[] {  });
		}
	}

	@Override
	public void onDiscovery (DeviceInfo deviceInfo)
	{
		n_onDiscovery (deviceInfo);
	}

	private native void n_onDiscovery (DeviceInfo deviceInfo);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}

/*
 * Forwards each direct I/O event from a Cat device, with the device and its three values
 * untouched, to a native method backed by a managed object created in the constructor.
 */
package mono.com.epson.epos2.cat;

import com.epson.epos2.cat.Cat;

public class DirectIOListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.epson.epos2.cat.DirectIOListener
{
	public DirectIOListenerImplementor ()
	{
		super ();
		if (this.getClass () == DirectIOListenerImplementor.class) {
			mono.android.TypeManager.Activate ("Com.Epson.Epos2.Cat.IDirectIOListenerImplementor, AndroidBindings", "", this, new java.lang.Object[] {  });
		}
	}

	@Override
	public void onCatDirectIO (Cat cat, int p1, int p2, String p3)
	{
		n_onCatDirectIO (cat, p1, p2, p3);
	}

	private native void n_onCatDirectIO (Cat cat, int p1, int p2, String p3);

	/**
	 * Created on first add, so clearing before any add does nothing; added objects stay reachable
	 * until cleared.
	 */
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

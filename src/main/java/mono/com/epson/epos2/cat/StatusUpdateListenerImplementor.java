/*
 * Bridges Cat status updates to managed code: onCatStatusUpdate passes the device and p1 straight
 * to a native method, with no filtering or buffering on the Java side.
 */
package mono.com.epson.epos2.cat;

import com.epson.epos2.cat.Cat;

public class StatusUpdateListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.epson.epos2.cat.StatusUpdateListener
{
	public StatusUpdateListenerImplementor ()
	{
		super ();
		// The exact-class check skips activation when this runs as part of a subclass constructor.
		if (this.getClass () == StatusUpdateListenerImplementor.class) {
			mono.android.TypeManager.Activate ("Com.Epson.Epos2.Cat.IStatusUpdateListenerImplementor, AndroidBindings", "", this, new java.lang.Object[] {  });
		}
	}

	@Override
	public void onCatStatusUpdate (Cat cat, int p1)
	{
		n_onCatStatusUpdate (cat, p1);
	}

	private native void n_onCatStatusUpdate (Cat cat, int p1);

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

/*
 * Delivers open-CommBox results, a string, the CommBox object and two ints, to a native method
 * implemented by a managed object created when the constructor runs.
 */
package mono.com.epson.eposdevice.commbox;

import com.epson.eposdevice.commbox.CommBox;

public class OpenCommBoxListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.epson.eposdevice.commbox.OpenCommBoxListener
{
	public OpenCommBoxListenerImplementor ()
	{
		super ();
		// A subclass instance fails the getClass comparison and so skips this activation.
		if (this.getClass () == OpenCommBoxListenerImplementor.class) {
			mono.android.TypeManager.Activate ("Com.Epson.Eposdevice.Commbox.IOpenCommBoxListenerImplementor, AndroidBindings", "", this, new java.lang.Object[] {  });
		}
	}

	@Override
	public void onOpenCommBox (String p0, CommBox commBox, int p2, int p3)
	{
		n_onOpenCommBox (p0, commBox, p2, p3);
	}

	private native void n_onOpenCommBox (String p0, CommBox commBox, int p2, int p3);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Duplicates are allowed; the same object added twice is held twice until cleared.
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}

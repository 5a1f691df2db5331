/*
 * Java-side peer that receives direct I/O command replies from a Cat device and forwards each
 * call, with all eight arguments unchanged, to a native method bound to a managed object. The
 * constructor activates that managed object; refList keeps objects handed to it reachable from
 * Java until cleared.
 */
package mono.com.epson.epos2.cat;

import com.epson.epos2.cat.Cat;
import com.epson.epos2.cat.DirectIOResult;

public class DirectIOCommandReplyListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.epson.epos2.cat.DirectIOCommandReplyListener
{
	public DirectIOCommandReplyListenerImplementor ()
	{
		super ();
		// Activation runs only for this exact class, so a subclass constructor does not activate
		// this managed type.
		if (this.getClass () == DirectIOCommandReplyListenerImplementor.class) {
			mono.android.TypeManager.Activate ("Com.Epson.Epos2.Cat.IDirectIOCommandReplyListenerImplementor, AndroidBindings", "", this, new java.lang.Object[] {  });
		}
	}

	@Override
	public void onCatDirectIOCommandReply (Cat cat, int p1, int p2, int p3, String p4, int p5, int p6, DirectIOResult directIOResult)
	{
		n_onCatDirectIOCommandReply (cat, p1, p2, p3, p4, p5, p6, directIOResult);
	}

	private native void n_onCatDirectIOCommandReply (Cat cat, int p1, int p2, int p3, String p4, int p5, int p6, DirectIOResult directIOResult);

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
